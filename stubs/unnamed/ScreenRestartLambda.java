package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ScreenRestartLambda {
    public ScreenRestartLambda(PlaybackViewModel p0, CategoryViewModel p1, Dispatcher p2, ReminderRecorder p3, ReminderStore p4, StreamViewModel p5, PortfelPurchaseHandler p6, int p7, int p8) { }
    public ScreenRestartLambda() { }
}
