package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class InsetsHolder {
    public static WeakHashMap instances;
}
