package unnamed;

/**
 * Stand-in: Compose's Dp equality under the name some callers use (DpUtils.equals).
 */
public final class DpMath {
    private DpMath() {
    }

    public static boolean areEqual(float a, float b) {
        return DpUtils.equals(a, b);
    }
}
