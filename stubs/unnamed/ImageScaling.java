package unnamed;

/** Stand-in: Compose's ContentScale.Crop under the name some callers use. */
public final class ImageScaling {
    private ImageScaling() {
    }

    public static final ImageRequestOptions crop = p40.a;
}
