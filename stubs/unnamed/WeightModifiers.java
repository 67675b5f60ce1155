package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class WeightModifiers {
    public static Object fillWeight() { return null; }
}
