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

    /** Icon under the name the player's fullscreen and close buttons use. */
    public static void IconButton(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        ImageModifiers.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Material's Icon under its short name. */
    public static void a(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        ImageModifiers.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
