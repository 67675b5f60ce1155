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

    /** The channel row's button content: a ComposableSingletons lambda whose body is not in the first commit. */
    public static final ComposeLambda BUTTON_CONTENT = new Config(false, 1570300006, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        throw new IllegalStateException("ScreenSectionLambda variant 6 button content: not in the first commit");
    });
}
