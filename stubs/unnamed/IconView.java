package unnamed;

/** Stand-in: Compose's Icon(imageVector, contentDescription, modifier, tint) under the name some callers use. */
public final class IconView {
    private IconView() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        TextComposables.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
