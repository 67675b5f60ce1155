package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class HeaderLambda {
    public HeaderLambda(String p0, boolean p1, PlaybackViewModel p2, Action p3, Action p4, int p5) { }
    public HeaderLambda() { }
}
