package unnamed;

/**
 * Stand-in: Compose's TransitionData (fade, slide, change size, scale) under its obfuscated name.
 */
public class dj3 extends TransitionParts {
    public dj3(TransitionParts.Fade fade, SlideSpec slide, SizeChange changeSize, Object scale, Object effects, int mask) {
        super(fade, slide, changeSize, scale, effects, mask);
    }
}
