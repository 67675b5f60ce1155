package unnamed;

/**
 * Stand-in: AsyncImage's default content scale (ContentScale.Fit) under the name some callers use.
 */
public final class ImageOptionsDefaults {
    private ImageOptionsDefaults() {
    }

    public static final ImageRequestOptions DEFAULT = new ImageRequestOptions(ContentScales.fit);
}
