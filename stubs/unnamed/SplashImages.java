package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class SplashImages {
    public static Object background;
}
