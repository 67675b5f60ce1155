package unnamed;

/**
 * Stand-in: Compose's MutableState under its obfuscated name.
 */
public interface hd2<T> extends androidx.compose.runtime.MutableState<T> {
}
