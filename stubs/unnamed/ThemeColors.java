package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ThemeColors {
    public static Object primary;
}
