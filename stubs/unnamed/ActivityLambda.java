package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ActivityLambda {
    public ActivityLambda() { }
    public ActivityLambda(android.app.Activity p0, boolean p1, Object p2) { }
}
