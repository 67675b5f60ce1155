package unnamed;

/**
 * Stand-in: Compose's State under the name some callers use (every state of the stand-in is one,
 * through AnyState).
 */
public interface StateSource extends androidx.compose.runtime.MutableState<Object> {
}
