package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ScrollStateCallback {
    public ScrollStateCallback(ChildState p0, boolean p1, int p2) { }
    public ScrollStateCallback() { }
}
