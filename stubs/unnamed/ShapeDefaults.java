package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ShapeDefaults {
    public static Object pill() { return null; }
    public static Object circle;
}
