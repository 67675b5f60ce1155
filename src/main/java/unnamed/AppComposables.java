/*
 * Static adapters. actionLabel passes the message and action on to MessageCard, and favoriteIcon
 * returns ButtonsHelper's star icon.
 */
package unnamed;

/**
 * First-commit composables and icons under the names ScreenLambda2 uses: the pairing screen's
 * message card (kind 5, its restart) and the filled star of a favourite channel (kind 8).
 */
public final class AppComposables {
    private AppComposables() {
    }

    public static void actionLabel(String message, Action2 onAction, Composer composer, int changed) {
        // An onAction that is already a Func0 is passed as it is; any other is wrapped as a method
        // reference. The composer must be a UiComposer, or the cast throws.
        TypefaceCompatBase.MessageCard(message, onAction instanceof Func0 ? (Func0) onAction : onAction::invoke, (UiComposer) composer, changed);
    }

    public static ImageVector favoriteIcon() {
        return ButtonsHelper.starIcon();
    }
}
