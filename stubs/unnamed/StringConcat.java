package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class StringConcat {
    public static String join(String p0, String p1, String p2) { return null; }
}
