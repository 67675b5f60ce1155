package unnamed;

/** Stand-in: Material's Icon(imageVector, contentDescription, modifier, tint) under the name some callers use. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        IconButtonComposables.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
