package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ActionClickLambda {
    public ActionClickLambda(boolean p0, FocusManagerState p1, ContentFunction p2, NavItem p3) { }
    public ActionClickLambda() { }
}
