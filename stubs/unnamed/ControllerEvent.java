package unnamed;

/**
 * Stand-in for Compose's FocusState under the name some callers use.
 */
public interface ControllerEvent {
    boolean isFocused();
}
