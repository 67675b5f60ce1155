package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ViewLifecycleHelper {
    public static ComposeState warningIcon;
    public ViewLifecycleHelper() { }
    public ViewLifecycleHelper(PlaybackViewModel p0, android.app.Activity p1, MutableState p2, MutableState p3, int p4) { }
}
