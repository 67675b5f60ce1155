package unnamed;

/**
 * Stand-in for Compose's TransitionData under the name some callers use: the fade, slide, size
 * change and scale parts of an enter or exit transition (any may be null). Animations jump to
 * their end here, so the parts are only kept.
 */
public class TransitionParts {
    /** Compose's Fade: the alpha the content fades from or to. */
    public static final class Fade {
        public final float alpha;
        public final Object animationSpec;

        public Fade(float alpha, Object animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }

    public final Fade fade;
    public final SlideSpec slide;
    public final SizeChange changeSize;
    public final Object scale;

    /** TransitionData(fade, slide, changeSize, scale, effectsMap) with its defaults mask. */
    public TransitionParts(Fade fade, SlideSpec slide, SizeChange changeSize, Object scale, Object effects, int mask) {
        // effects and mask are never kept, where Compose's TransitionData keeps effectsMap, so
        // plus here has no map to merge.
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** Each part from this one, or from the other where this one has none (Transition.plus). */
    public TransitionParts plus(TransitionParts other) {
        return new TransitionParts(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, null, 0);
    }
}
