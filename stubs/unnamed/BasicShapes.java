package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class BasicShapes {
    public static Object rectangle;
}
