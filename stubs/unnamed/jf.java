package unnamed;

/** Stand-in: a grab-bag obfuscated name: kotlin's listOf(array) (V), Compose's RectangleShape (q) and invalidateMeasurement (Q). */
public final class jf {
    private jf() {
    }

    public static final RectangleShape q = RectangleShape.INSTANCE;

    /** invalidateMeasurement(node): nothing is measured headless. */
    public static void Q(Object node) {
    }

    public static java.util.List V(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
