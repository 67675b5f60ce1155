package unnamed;

/**
 * The click that runs two actions in turn (kind 15: the player settings sheet's favourite row runs
 * its action, then closes the sheet). The first commit makes it as "SuccessCallback", a name that
 * also stands for a Function0 interface there.
 */
public final class SuccessLambda implements Action {
    private final int kind;
    private final Object first;
    private final Object second;

    public SuccessLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind != 15) {
            throw new IllegalArgumentException("SuccessLambda kind " + kind);
        }
        ((kotlin.jvm.functions.Function0<?>) first).invoke();
        ((kotlin.jvm.functions.Function0<?>) second).invoke();
        return UnitValue.INSTANCE;
    }
}
