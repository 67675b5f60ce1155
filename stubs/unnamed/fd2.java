package unnamed;

/**
 * Stand-in: Compose's MutableLongState under its obfuscated name (see AnyState).
 */
public interface fd2 extends androidx.compose.runtime.MutableState<Object> {
}
