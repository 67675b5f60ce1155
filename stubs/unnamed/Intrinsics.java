package unnamed;

import java.util.Objects;

/**
 * Stand-in: kotlin's Intrinsics under the name the code uses without an import.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
