package unnamed;

/**
 * Stand-in: the data-class hash step (hash + Float.hashCode(value)) * multiplier under the name
 * some callers use (ErrorLogger.combine).
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return ErrorLogger.combine(value, hash, multiplier);
    }
}
