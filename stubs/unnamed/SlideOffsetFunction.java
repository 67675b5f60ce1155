package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class SlideOffsetFunction {
    public SlideOffsetFunction(int p0, Action1 p1) { }
    public SlideOffsetFunction() { }
}
