package unnamed;

/** Stand-in: a grab-bag obfuscated name: kotlin's listOf(array) (V) and Compose's RectangleShape (q). */
public final class jf {
    private jf() {
    }

    public static final RectangleShape q = RectangleShape.INSTANCE;

    public static java.util.List V(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
