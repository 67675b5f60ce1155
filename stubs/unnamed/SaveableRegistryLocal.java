package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class SaveableRegistryLocal {
    public static Object local;
}
