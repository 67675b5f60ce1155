package unnamed;

/**
 * Stand-in for Compose's Slide: the offset function (full size to offset) and its spec.
 */
public class SlideSpec {
    public final SlideOffsetFunction slideOffset;
    public final TweenSpec animationSpec;

    public SlideSpec(SlideOffsetFunction slideOffset, TweenSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
