package unnamed;

/**
 * Stand-in: Compose's Slide (offset function and spec) under its obfuscated name.
 */
public class r33 extends SlideSpec {
    public r33(SlideOffsetFunction slideOffset, TweenSpec animationSpec) {
        super(slideOffset, animationSpec);
    }
}
