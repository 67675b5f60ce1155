package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ActivityFinder {
    public static Activity findActivity(android.content.Context p0) { return null; }
}
