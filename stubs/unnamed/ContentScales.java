package unnamed;

/**
 * Stand-in for Compose's ContentScale values; nothing is drawn, so each is only a name.
 */
public final class ContentScales {
    private ContentScales() {
    }

    public static final String crop = "Crop";
    public static final String fit = "Fit";
}
