package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class SlideSpec {
    public SlideSpec() { }
    public SlideSpec(SlideOffsetFunction p0, TweenSpec p1) { }
}
