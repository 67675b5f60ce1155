package unnamed;

/**
 * Stand-in: Material's Icons.Filled.Chat under the name some callers use.
 */
public class ScreenNode {

    private static final ImageVector CHAT = new ImageVector("Filled.Chat");

    public static ImageVector chatIcon() {
        return CHAT;
    }

    /** Material's Icons.Filled.Email (an empty message list's icon). */
    public static ImageVector messagesIcon() {
        return AccountIcons.named("Filled.Email");
    }
}
