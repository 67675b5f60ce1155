package unnamed;

/**
 * Stand-in for Compose's FocusState, handed to onFocusChanged callbacks.
 */
public class FocusStateValue implements ControllerEvent {
    private final boolean focused;
    private final boolean hasFocus;

    public FocusStateValue(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean getHasFocus() {
        return hasFocus;
    }

    public boolean isCaptured() {
        // This is always false, though Compose's FocusState reports captured focus.
        return false;
    }
}
