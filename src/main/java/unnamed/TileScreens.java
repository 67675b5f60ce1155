/*
 * Draws a tile's detail page as a restartable group: a column of texts and two buttons whose
 * clicks run the supplied play and close actions. After the group ends it registers a ScreenLambda
 * that can rerun tileDetail with the same arguments.
 */
package unnamed;

import com.pelnotix.tv.data.model.TileItem;

/**
 * A tile's detail page: its title, subtitle and description, a button that plays it and one that
 * closes the page.
 */
public final class TileScreens {
    private TileScreens() {
    }

    public static void tileDetail(TileItem item, Action onPlay, Action onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1838106577);
        ShellUi.column(composer, 1838106578, ModifierCompanion.INSTANCE, () -> {
            ShellUi.text(composer, item.getTitle(), Colors.textPrimary, 20);
            // The subtitle and the description each appear only when they are non-null and
            // non-empty.
            if (item.getSubtitle() != null && !item.getSubtitle().isEmpty()) {
                ShellUi.text(composer, item.getSubtitle(), Colors.textSecondary, 14);
            }
            if (item.getDescription() != null && !item.getDescription().isEmpty()) {
                ShellUi.text(composer, item.getDescription(), Colors.textSecondary, 13);
            }
            ShellUi.button(composer, "Odtwórz", onPlay);
            ShellUi.button(composer, "Zamknij", onClose);
        });
        // A null scope means there is nothing to restart, so no block is stored.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 10 reads the play action from prev and the close action from next.
            scope.block = new ScreenLambda(item, (Object) onClose, onPlay, changed, 10);
        }
    }
}
