package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class AppLogger {
    public static void ChatMessageRow(com.pelnotix.tv.ui.viewmodel.ChatMessageItem p0, Composer p1, Object p2) { }
}
