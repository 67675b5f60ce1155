package unnamed;

import java.util.Objects;

/**
 * Stand-in: null-safe equality helpers under the name some callers use.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, int b) {
        return a instanceof Integer && (Integer) a == b;
    }
}
