package unnamed;

/** Stand-in: Compose's ContentScale constants under the name some callers use. */
public final class ImageScales {
    private ImageScales() {
    }

    public static final String FIT = ContentScales.fit;
}
