package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ResponseDefaults {
    public static Object weightModifier() { return null; }
}
