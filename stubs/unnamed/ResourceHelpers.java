package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ResourceHelpers {
    public static ZoomScroll rememberOverscroll(Composer p0) { return null; }
    public static Object painterResource(int p0, Composer p1) { return null; }
}
