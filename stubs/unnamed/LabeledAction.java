package unnamed;

/**
 * Stand-in: Compose's AccessibilityAction under the name some callers use; it holds an
 * AccessibilityAction, which is final.
 */
public final class LabeledAction {
    public final AccessibilityAction action;

    public LabeledAction(String label, ActionFunction action) {
        this.action = new AccessibilityAction(label, action);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabeledAction && ((LabeledAction) other).action.equals(action);
    }

    @Override
    public int hashCode() {
        return action.hashCode();
    }

    @Override
    public String toString() {
        return action.toString();
    }
}
