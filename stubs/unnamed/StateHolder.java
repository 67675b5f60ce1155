package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in: a readable state under the name some callers use, both as Compose's State (`.value`)
 * and as kotlin's Function0 reading it (a lazy list's item-provider lambda, `itemProviderState::value`).
 * An implementation gives one of the two; the other reads it.
 */
public interface StateHolder<T> extends kotlin.jvm.functions.Function0<Object>, State<T> {
    @SuppressWarnings("unchecked")
    @Override
    default T getValue() {
        return (T) invoke();
    }

    @Override
    default Object invoke() {
        return getValue();
    }
}
