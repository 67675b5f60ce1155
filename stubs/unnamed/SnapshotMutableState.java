package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The stand-in's one state holder (Compose's SnapshotMutableState). A write that its policy sees
 * as a change recomposes the hosts; the names the code gives a state are interfaces it implements.
 */
public class SnapshotMutableState<T> implements AnyState<T> {
    private volatile T value;
    private final StatePolicy policy;

    public SnapshotMutableState(T value, StatePolicy policy) {
        this.value = value;
        this.policy = policy == null ? StatePolicy.STRUCTURAL : policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
            ComposeHostView.scheduleRecompose();
        }
    }

    public T component1() {
        return value;
    }

    @SuppressWarnings("unchecked")
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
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
