/*
 * Holds a kind and a dismiss Function0; for kind 3, invoking runs the action once and returns
 * Unit.
 */
package unnamed;

/** The toast's tap (kind 3): runs the dismiss action the toast was given. */
public final class TapAction implements Action2 {
    private final int kind;
    private final kotlin.jvm.functions.Function0<?> action;

    public TapAction(int kind, kotlin.jvm.functions.Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // Any other kind throws IllegalArgumentException without running the action.
        if (kind != 3) {
            throw new IllegalArgumentException("TapAction kind " + kind);
        }
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
