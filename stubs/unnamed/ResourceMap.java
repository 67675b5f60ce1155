package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ResourceMap {
    public static Map entries;
}
