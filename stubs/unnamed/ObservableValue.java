package unnamed;

/**
 * Stand-in: Compose's State (read-only) under the name some callers use; the stand-in's state
 * classes implement it (see AnyState).
 */
public interface ObservableValue<T> extends androidx.compose.runtime.State<T> {
}
