package unnamed;

/** Stand-in: Compose's MutableIntState under an obfuscated name; i sets the value (AdItem is the one definition). */
public interface ed2 extends AdItem {
    default void i(int value) {
        setInt(value);
    }
}
