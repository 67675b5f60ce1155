package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class TransitionParts {
    public TransitionParts(Object p0, Object p1, SizeChange p2, Object p3, Object p4, int p5) { }
    public TransitionParts() { }
    public TransitionParts(Object p0, SlideSpec p1, Object p2, Object p3, Object p4, int p5) { }
}
