package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ColorConstants {
    public static Object black;
}
