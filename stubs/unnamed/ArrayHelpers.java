package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ArrayHelpers {
    public static Object filterNotNull(String[] p0) { return null; }
}
