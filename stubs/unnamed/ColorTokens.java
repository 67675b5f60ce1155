package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ColorTokens {
    public static Object contentScale;
}
