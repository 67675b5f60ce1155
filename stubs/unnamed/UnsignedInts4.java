package unnamed;

/**
 * Stand-in: Compose's MutableState under the name some callers use.
 */
public interface UnsignedInts4<T> extends androidx.compose.runtime.MutableState<T> {
}
