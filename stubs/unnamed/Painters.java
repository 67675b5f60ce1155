package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class Painters {
    public static Object painterResource(int p0, Composer p1) { return null; }
}
