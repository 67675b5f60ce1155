package unnamed;

/**
 * Stand-in: equality of packed (inline-class) long values such as Compose colours.
 */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
