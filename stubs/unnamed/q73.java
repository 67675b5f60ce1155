package unnamed;

/**
 * Stand-in: Compose's MutableState under the name some callers use.
 */
public interface q73 extends androidx.compose.runtime.MutableState<Object> {
}
