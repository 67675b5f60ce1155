package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class VisibilityLambda {
    public VisibilityLambda() { }
    public VisibilityLambda(int p0, android.app.Activity p1, MutableState p2, boolean p3) { }
}
