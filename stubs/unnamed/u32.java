package unnamed;

/**
 * Stand-in: Compose's MutableState under the name some callers use.
 */
public interface u32<T> extends androidx.compose.runtime.MutableState<T> {
}
