package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class CrashScreenContent {
    public CrashScreenContent() { }
    public CrashScreenContent(RtViewModel p0, NavGroups p1, Dispatcher p2, RecordsViewModel p3, SettingsViewModel p4, StreamViewModel p5, ChatViewModel p6, MutableState p7, MutableState p8, MutableState p9, MutableState p10, android.content.Context p11) { }
}
