package unnamed;

/**
 * Stand-in: Compose's MutableState under the name some callers use.
 */
public interface MutableObservableState extends androidx.compose.runtime.MutableState<Object>, ObservableState {
}
