package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ScreenParts {
    public static VectorIcon flixTvIcon() { return null; }
    public static void spacer(Composer p0, AnyModifier p1) { }
}
