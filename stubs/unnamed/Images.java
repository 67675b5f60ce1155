package unnamed;

/**
 * Stand-in: a grab-bag name some callers use for Material's Icons.Filled.VideoLibrary (the
 * recordings tab's icon) and for Compose's Offset(x, y) packing.
 */
public final class Images {
    private Images() {
    }

    private static final ImageVector RECORDINGS = new ImageVector("Filled.VideoLibrary");

    public static VectorIcon recordingsIcon() {
        return RECORDINGS;
    }

    public static long offsetOf(float x, float y) {
        return AnimationSource.pack(x, y);
    }
}
