package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class FlixBackgroundTask {
    public FlixBackgroundTask() { }
    public FlixBackgroundTask(SessionRepository p0, PlaybackViewModel p1, MutableState p2, MutableState p3, Object p4, int p5) { }
}
