package unnamed;

/**
 * Stand-in: Compose's FocusManager under the name some callers use (the host view, which the
 * focus-manager local holds, implements it).
 */
public interface FocusManagerState {
    void clearFocus();

    boolean moveFocus(int direction);
}
