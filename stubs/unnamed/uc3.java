package unnamed;

/**
 * Stand-in: a data class's hashCode step under its obfuscated name; b is
 * (hash + value.hashCode()) * multiplier (see HashUtils.hashString).
 */
public final class uc3 {
    private uc3() {
    }

    public static int b(int hash, int multiplier, String value) {
        return HashUtils.hashString(hash, multiplier, value);
    }
}
