package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class Exhaustive {
    public static void throwIllegalArgument(String p0) { }
}
