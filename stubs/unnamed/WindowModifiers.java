package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class WindowModifiers {
    public static Object primaryButtonContent;
    public static Object secondaryButtonContent;
}
