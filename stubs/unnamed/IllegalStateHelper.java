package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class IllegalStateHelper {
    public static void throwIllegalState(String p0) { }
}
