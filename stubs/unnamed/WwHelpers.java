package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class WwHelpers {
    public static boolean isDark(Composer p0) { return false; }
}
