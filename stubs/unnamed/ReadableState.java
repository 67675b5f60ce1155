package unnamed;

/**
 * Stand-in: Compose's MutableState under the name some callers use.
 */
public interface ReadableState extends androidx.compose.runtime.MutableState<Object>, ObservableValue<Object> {
}
