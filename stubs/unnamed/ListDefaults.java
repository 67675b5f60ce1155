package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ListDefaults {
    public static int maxValue;
}
