package unnamed;

/**
 * Stand-in: Compose's MutableState under the name some callers use.
 */
public interface MutableObservableState<T> extends androidx.compose.runtime.MutableState<T>, ObservableState {
}
