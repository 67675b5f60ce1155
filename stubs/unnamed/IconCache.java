package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class IconCache {
    public static VectorIcon filledHome;
}
