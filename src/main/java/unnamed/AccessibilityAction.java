/*
 * Pairs a label with an action function as an immutable value whose equality, hash and text form
 * come only from those two fields, either of which may be null.
 */
package unnamed;

public final class AccessibilityAction {

    public final String label;
    public final ActionFunction action;

    public AccessibilityAction(String label, ActionFunction action) {
        this.label = label;
        this.action = action;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        if (!Intrinsics.areEqual(this.label, accessibilityAction.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, accessibilityAction.action)) {
            return false;
        }
        return true;
    }

    /**
     * Combines as 31 times the label hash plus the action hash, counting null as 0: label "a" with
     * a null action gives 97 × 31 = 3007, and two nulls give 0.
     */
    public int hashCode() {
        String str = this.label;
        int iHashCode = 0;
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        ActionFunction actionFunction = this.action;
        if (actionFunction != null) {
            iHashCode = actionFunction.hashCode();
        }
        return iHashCode2 + iHashCode;
    }

    public String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
