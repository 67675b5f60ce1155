package unnamed;

/**
 * Stand-in for androidx.core's Consumer under its obfuscated name.
 */
public interface d40 {
    void accept(Object value);
}
