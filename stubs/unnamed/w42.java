package unnamed;

/**
 * Stand-in for clickable's tap handler (kind 2): runs the current click action the state holds.
 */
public final class w42 implements ax0 {
    private final q73 target;
    private final int kind;

    public w42(q73 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        ((kotlin.jvm.functions.Function0<?>) target.getValue()).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
