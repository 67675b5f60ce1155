package unnamed;

/**
 * Stand-in for media3's Assertions (checkNotNull, checkArgument, checkState, checkIndex) under
 * the name some callers use.
 */
public final class Checks {
    private Checks() {
    }

    /** Intrinsics.areEqual under the name the account screens use. */
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static <T> T checkNotNull(String message, T value) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
        return value;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Assertions.checkIndex: the index must lie in 0..limit-1; returns it. */
    public static int checkIndex(int index, int limit) {
        if (index < 0 || index >= limit) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }
}
