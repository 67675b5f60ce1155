package unnamed;

/**
 * Stand-in: Material's Icon under the name some callers use.
 */
public final class IconButtonComposables {
    private IconButtonComposables() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        ImageModifiers.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }
    public static Object Icon(Object p0, String p1, Object p2, long p3, Composer p4, int p5, int p6) { return null; }
}
