package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class EasingSpecs {
    public static TransitionSpec enterTransition(TimedSpec p0, int p1) { return null; }
    public static Object fadeIn(Object p0, int p1) { return null; }
    public static Object fadeOut(Object p0, int p1) { return null; }
}
