package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ColorValue {
    public static Object value;
}
