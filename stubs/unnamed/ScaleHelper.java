package unnamed;

/**
 * Stand-in for Compose's AnimationState.animateDecay in a fling: the headless stand-in does not
 * animate, so nothing scrolls and the whole velocity is left over.
 */
public final class ScaleHelper {
    /** Under the same name, Compose's Size boxed (the packed width and height). */
    public final long packedValue;

    public ScaleHelper(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Under the same name, the loading tiles' pulse: where a frame at this time (ms) is in its one-second cycle, 0 to 1. */
    public static float progress(long timestampMs) {
        return (timestampMs % 1000L) / 1000f;
    }

    public static Object runAnimation(Owner owner, float size, float[] state, Spring spec, ContentFunction onUpdate,
            ResumeCallback continuation) {
        return new Result2(state[1]);
    }

    /** Under the same name, Compose's Size: Size.Unspecified packs two NaNs. */
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    /** Size.Zero and Size.Unspecified. */
    public static final long Zero = 0L;
    public static final long Unset = UNSPECIFIED;

    /** Size.Companion as the code reads it; its value is not used. */
    public static final int sizeFlags = 0;

    /** Size equality compares the packed values. */
    public static boolean sizeEquals(long size, long other) {
        return size == other;
    }

    /** Size.toString. */
    public static String format(long size) {
        if (size == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + SizeUtils.width(size) + ", " + SizeUtils.height(size) + ')';
    }
}
