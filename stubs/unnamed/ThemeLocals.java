package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ThemeLocals {
    public static Object localColors;
    public static Object colors;
}
