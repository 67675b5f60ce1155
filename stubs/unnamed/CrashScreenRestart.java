package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class CrashScreenRestart {
    public CrashScreenRestart(RtViewModel p0, NavGroups p1, Dispatcher p2, RecordsViewModel p3, SettingsViewModel p4, StreamViewModel p5, ChatViewModel p6, int p7, int p8) { }
    public CrashScreenRestart() { }
}
