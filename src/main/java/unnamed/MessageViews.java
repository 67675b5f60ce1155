/*
 * Draws a dismissible toast. colorOf maps the message type to a palette colour, and messageBanner
 * lays the text out in that colour inside a column whose click calls onDismiss.
 */
package unnamed;

/** The toast banner: the message in its type's colour; a click dismisses it. */
public final class MessageViews {
    private MessageViews() {
    }

    /**
     * ERROR, WARNING and SUCCESS each have their own palette colour. INFO, like any type without a
     * case, falls to the default and uses the primary text colour.
     */
    public static long colorOf(MessageType type) {
        switch (type) {
            case ERROR:
                return ColorPalette.danger;
            case WARNING:
                return ColorPalette.noticeColor;
            case SUCCESS:
                return ColorPalette.accent;
            default:
                return Colors.textPrimary;
        }
    }

    public static void messageBanner(ToastMessage message, Action onDismiss, ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1409260129);
        ShellUi.column(composer, 1409260130, ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Click(true, onDismiss)),
                () -> ShellUi.text(composer, message.getMessage(), colorOf(message.getType()), 14));
        // A restart lambda is attached only when a scope comes back. It holds the same message,
        // callback, modifier and flags, so the banner can be redrawn on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(message, onDismiss, (Object) modifier, changed, 4);
        }
    }
}
