/*
 * Draws a selectable tile inside a restart group. It asks the selection whether the tile is
 * selected, emits a clickable tile node with title and category texts, and registers a
 * ScreenLambda so the group can recompose with the same arguments.
 */
package unnamed;

import com.pelnotix.tv.data.model.TileItem;

/** Tiles that can be selected. */
public final class TileCards {
    private TileCards() {
    }

    /**
     * A tile that shows its title (in the accent colour while selected) and its category; a
     * click hands the tile to the handler. Recomposed with the same arguments when invalidated.
     */
    public static void selectableTile(TileItem tile, TileSelection selection, TileEventHandler handler, Composer composer, int changed) {
        composer.startRestartGroup(-1301934622);
        // Selection is read once per composition; that one flag drives both the node's selected
        // state and the title colour.
        boolean isSelected = selection.isSelected(tile);
        ComposeModifier card = ModifierCompanion.INSTANCE.then(new NodeElements.Plain("tile", isSelected))
                .then(new NodeElements.Click(true, () -> handler.invoke(tile)));
        composer.emitNode(card, () -> {
            ShellUi.text(composer, tile.getTitle(), isSelected ? ColorPalette.accent : ColorPalette.textPrimary, 14);
            ShellUi.text(composer, tile.getCategory(), ColorPalette.secondaryText, 12);
        });
        ScopeUpdate scope = composer.endRestartGroup();
        // A null scope leaves no restart block. Otherwise the block recomposes with the same tile,
        // selection, handler and changed, with ScreenLambda kind 12.
        if (scope != null) {
            scope.block = new ScreenLambda(tile, (Object) selection, (Object) handler, changed, 12);
        }
    }
}
