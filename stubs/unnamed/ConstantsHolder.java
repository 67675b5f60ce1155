package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ConstantsHolder {
    public static int defaultValue;
}
