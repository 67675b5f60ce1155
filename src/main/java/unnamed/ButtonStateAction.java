package unnamed;

/**
 * The click of ComposeContentLambda kind 2 (a menu entry) over six states. Its body is not in the first commit and nothing constructs its caller, so reaching it is
 * an error.
 */
public final class ButtonStateAction implements Action {
    public ButtonStateAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ButtonStateAction: not in the first commit");
    }
}
