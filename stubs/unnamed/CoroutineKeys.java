package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class CoroutineKeys {
    public static Object boxAlignment;
    public static BoxAlignment overlayAlignment;
    public static CoroutineKeys identity;
    public static Object start;
    public static BoxAlignment center;
    public static KeyList centerHorizontally;
    public static Object topStart;
    public static BoxAlignment topEnd;
}
