package unnamed;

/** Stand-in: the image's ContentScale (Fit, as ImageOptionsDefaults) under the name the channel row's logo uses. */
public final class PlaceholderProvider {
    private PlaceholderProvider() {
    }

    public static final ImageRequestOptions DEFAULT = ImageOptionsDefaults.DEFAULT;
}
