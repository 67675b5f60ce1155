package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class Logs {
    public static void warn(String p0, String p1) { }
}
