package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class BaseColors {
    public static Object white;
}
