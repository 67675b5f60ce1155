package unnamed;

/**
 * Stand-in: Compose's MutableState under the name some callers use.
 */
public interface MutableState<T> extends ObservableValue<T>, androidx.compose.runtime.MutableState<T> {
}
