package unnamed;

/**
 * Stand-in for Compose's AnimationState.animateDecay in a fling: the headless stand-in does not
 * animate, so nothing scrolls and the whole velocity is left over.
 */
public final class ScaleHelper {
    private ScaleHelper() {
    }

    public static Object runAnimation(Owner owner, float size, float[] state, Spring spec, ContentFunction onUpdate,
            ResumeCallback continuation) {
        return new Result2(state[1]);
    }
}
