package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class HomeComposables {
    public static Object dialogIcon;
    public static Object overlayContent;
}
