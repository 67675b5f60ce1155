/*
 * Fills a lazy list with the episodes held in a success state. Each row is keyed by its tile's id
 * and shows the title, plus a length line when one can be formatted. A click clears the shared
 * previewTile state and then starts playback of that episode through the controller. The
 * previewTile state is what keeps the sheet on screen, so clearing it is what closes the sheet.
 */
package unnamed;

import java.util.List;

import com.pelnotix.tv.data.model.TileItem;

/**
 * The episode list of the tile preview sheet (kind 8), as a lazy list's content: one row per
 * episode (its title and, when known, its length); picking one closes the sheet and plays it,
 * with the following episodes after it.
 */
public final class ProgramBusinessCheckRunnerDaily implements Function1 {
    private final SuccessState episodes;
    private final ChannelActionsController controller;
    private final BooleanState previewTile;

    public ProgramBusinessCheckRunnerDaily(SuccessState episodes, ChannelActionsController controller, BooleanState previewTile, int kind) {
        this.episodes = episodes;
        this.controller = controller;
        this.previewTile = previewTile;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        List<TileItem> tiles = (List<TileItem>) episodes.tiles;
        // Keys take the form "ep_" plus the tile id, so a row keeps its state when episodes move.
        // Two tiles with the same id would get equal keys.
        kotlin.jvm.functions.Function1<Object, Object> key = index -> "ep_" + tiles.get((Integer) index).getId();
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (itemScope, indexArg, composerArg, changed) -> {
            int index = (Integer) indexArg;
            Composer composer = (Composer) composerArg;
            TileItem tile = tiles.get(index);
            Action onClick = () -> {
                // The previewed tile is cleared before playback starts, so the sheet is already
                // closing when the player takes over.
                previewTile.setValue(null);
                controller.startPlayback(new ProgramSlot(tile, tiles, index), false);
                return UnitValue.INSTANCE;
            };
            composer.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Click(true, onClick)), () -> {
                ShellUi.text(composer, tile.getTitle(), Colors.textPrimary, 15);
                // An empty formatted length means no second line, so a tile whose duration formats
                // to "" shows only its title.
                String length = TvProgramUi.formatHoursMinutes(tile.getDuration());
                // The group key is 0 or 1 depending on whether a length is shown, which keeps the
                // with-length and without-length layouts in separate slots between recompositions.
                composer.startReplaceableGroup(length.isEmpty() ? 0 : 1);
                if (!length.isEmpty()) {
                    ShellUi.text(composer, length, Colors.textMuted, 12);
                }
                composer.endReplaceableGroup();
            });
            return UnitValue.INSTANCE;
        };
        ((LazyScope) scope).items(tiles.size(), key, null, row);
        return UnitValue.INSTANCE;
    }
}
