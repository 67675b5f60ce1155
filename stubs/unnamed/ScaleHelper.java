package unnamed;

/**
 * Stand-in for Compose's AnimationState.animateDecay in a fling: the headless stand-in does not
 * animate, so nothing scrolls and the whole velocity is left over.
 */
public final class ScaleHelper {
    private ScaleHelper() {
    }

    /** Under the same name, the loading tiles' pulse: where a frame at this time (ms) is in its one-second cycle, 0 to 1. */
    public static float progress(long timestampMs) {
        return (timestampMs % 1000L) / 1000f;
    }

    public static Object runAnimation(Owner owner, float size, float[] state, Spring spec, ContentFunction onUpdate,
            ResumeCallback continuation) {
        return new Result2(state[1]);
    }
}
