package unnamed;

/** Stand-in: Material's Icon under the name the featured tiles use. */
public final class IconButton {
    private IconButton() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        IconButtonComposables.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
