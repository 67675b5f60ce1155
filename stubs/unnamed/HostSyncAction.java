package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class HostSyncAction {
    public HostSyncAction(ReminderRecorder p0, PlaybackViewModel p1, Object p2, int p3) { }
    public HostSyncAction() { }
    public HostSyncAction(StreamViewModel p0, PlaybackViewModel p1, Object p2, int p3) { }
    public HostSyncAction(PortfelPurchaseHandler p0, PlaybackViewModel p1, Object p2, int p3) { }
}
