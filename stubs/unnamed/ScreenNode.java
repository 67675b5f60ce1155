package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ScreenNode {
    public static Object chatIcon() { return null; }
}
