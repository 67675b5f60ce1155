package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ScaleFilters {
    public static Object rectangle;
}
