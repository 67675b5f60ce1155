package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class Sets {
    public static Object EMPTY;
}
