package unnamed;

/** Stand-in: Compose's ContentScale values under an obfuscated name (a: Crop, b: Fit); nothing is drawn headless. */
public final class p40 {
    private p40() {
    }

    public static final ImageRequestOptions a = new ImageRequestOptions(ContentScales.crop);
    public static final ImageRequestOptions b = ImageOptionsDefaults.DEFAULT;
}
