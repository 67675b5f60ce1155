package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class Images {
    public static VectorIcon recordingsIcon() { return null; }
    private Images() {
    }

    public static long offsetOf(float x, float y) {
        return AnimationSource.pack(x, y);
    }
}
