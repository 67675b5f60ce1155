/*
 * A click action that writes one boolean into the screen flag it was given, choosing true or false
 * by kind alone.
 */
package unnamed;

/**
 * The click action of the settings and dialog buttons that only flip a screen flag. Kinds 7, 9,
 * 10, 11 and 12 raise the flag (start the code check, open the PIN, age-limit, nickname or
 * logout dialog; 26 to 29 the button pairs' buttons, StateToggle); kinds 5, 6 and 8 are the
 * dialogs' own buttons and lower it (close the dialog).
 */
public class ButtonLambda implements Action {
    public final int kind;
    public final BooleanState state;

    public ButtonLambda(int kind, BooleanState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Only 5, 6 and 8 write false. Every other kind writes true, including a kind not named
        // above, so kind 3 would also raise the flag.
        switch (kind) {
            case 5:
            case 6:
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
