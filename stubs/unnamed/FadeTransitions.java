package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class FadeTransitions {
    public static EnterTransitionSpec fadeIn(Object p0, int p1) { return null; }
    public static ExitTransitionSpec fadeOut(Object p0, int p1) { return null; }
}
