package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class Weights {
    public static Object strong;
    public static Object regular;
}
