package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class TintMode {
    public static int defaultMode;
}
