package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class AppHelpers {
    public static Object packIntToLong(int p0) { return null; }
}
