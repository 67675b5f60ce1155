package unnamed;

/**
 * Stand-in: Compose's MutableState under the name some callers use.
 */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T>, ObservableValue<T>, ObservedValue {
}
