package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class InsetsValue {
    public static Object statusBars;
    public static Object safeArea;
}
