package unnamed;

/**
 * The body of the stand-in's state holders (Compose's SnapshotMutableState): a write that its
 * policy sees as a change recomposes the hosts. SnapshotMutableState, the one state class, gives it
 * every name the code uses for a state; fd2, the long state, only the long state's names (its
 * one-letter reads are a long's, not an int's).
 */
public class SnapshotStateBase implements androidx.compose.runtime.MutableState<Object> {
    private volatile Object value;
    private final StatePolicy policy;

    public SnapshotStateBase(Object value, StatePolicy policy) {
        this.value = value;
        this.policy = policy == null ? StatePolicy.STRUCTURAL : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        // The check and write touch one field here and recompose directly, while Compose writes a
        // snapshot record and leaves recomposition to its apply observers.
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
