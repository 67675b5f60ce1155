package unnamed;

/**
 * Stand-in: a grab-bag name of the code; here Offset(x, y) packing (see AnimationSource).
 */
public final class Images {
    private Images() {
    }

    public static long offsetOf(float x, float y) {
        return AnimationSource.pack(x, y);
    }
}
