package unnamed;

import java.util.Objects;

/**
 * Stand-in for kotlin's Intrinsics.areEqual and compareValues under the name some callers use.
 */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
