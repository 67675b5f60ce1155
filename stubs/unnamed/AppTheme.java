package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class AppTheme {
    public static Object theme(String p0, Config p1, Composer p2, int p3) { return null; }
}
