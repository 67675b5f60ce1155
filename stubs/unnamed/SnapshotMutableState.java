package unnamed;


/**
 * The stand-in's one state holder (Compose's SnapshotMutableState). A write that its policy sees
 * as a change recomposes the hosts; the names the code gives a state are interfaces it implements.
 */
public class SnapshotMutableState implements AnyState {
    private volatile Object value;
    private final StatePolicy policy;

    public SnapshotMutableState(Object value, StatePolicy policy) {
        this.value = value;
        this.policy = policy == null ? StatePolicy.STRUCTURAL : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
            ComposeHostView.scheduleRecompose();
        }
    }

    /**
     * rememberUpdatedState's write during a pass: the pass reads the new value already, and the
     * state is read by effects and callbacks, so it schedules no other pass.
     */
    void setInComposition(Object newValue) {
        value = newValue;
    }

    public Object component1() {
        return value;
    }

    @SuppressWarnings("unchecked")
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
