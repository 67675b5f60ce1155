package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's derivedStateOf(policy, calculation) under the name some callers use:
 * each read runs the calculation, and a result the policy finds equivalent to the last one gives
 * back the last one.
 */
public final class BufferedChecker implements State<Object> {
    private final Function0<?> calculation;
    private final StatePolicy policy;
    private Object value;
    private boolean hasValue;

    public BufferedChecker(Function0<?> calculation, CoroutineKeys policy) {
        this.calculation = calculation;
        this.policy = (StatePolicy) policy;
    }

    @Override
    public synchronized Object getValue() {
        Object next = calculation.invoke();
        if (hasValue && policy.equivalent(value, next)) {
            return value;
        }
        value = next;
        hasValue = true;
        return next;
    }
}
