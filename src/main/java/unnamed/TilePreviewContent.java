package unnamed;

import com.pelnotix.tv.data.model.ContentGroup;
import com.pelnotix.tv.data.model.ProgramDetailResponse;
import com.pelnotix.tv.data.model.TileItem;

import androidx.compose.runtime.MutableState;

/**
 * The tile preview sheet: the tile (with the description the view model loaded for it, when it
 * has one) and its actions: watch (from the saved position when there is one), watch from the
 * start, and record a programme that has not aired yet. Each action closes the sheet.
 */
public final class TilePreviewContent implements ComposeFunction3 {
    private final TileItem tile;
    private final float screenHeight;
    private final MutableState preview;
    private final ChannelActionsController controller;
    private final MutableState previewTile;

    public TilePreviewContent(TileItem tile, float screenHeight, MutableState preview, ChannelActionsController controller,
            MutableState previewTile) {
        this.tile = tile;
        this.screenHeight = screenHeight;
        this.preview = preview;
        this.controller = controller;
        this.previewTile = previewTile;
    }

    private String description() {
        Object loaded = preview == null ? null : preview.getValue();
        if (loaded instanceof ProgramDetailResponse) {
            String full = ((ProgramDetailResponse) loaded).getProgram().getDescriptionFull();
            if (full != null && !full.isEmpty()) {
                return full;
            }
        }
        return tile.getDescription();
    }

    private Object play(boolean fromStart) {
        Long resume = tile.getResumeTime();
        long position = fromStart || resume == null ? 0L : resume * 1000L;
        previewTile.setValue(null);
        controller.startPlayback(new PlaybackRecord(tile, tile.getChId(), tile.getStartTime(), position), fromStart);
        return UnitValue.INSTANCE;
    }

    private Object record() {
        previewTile.setValue(null);
        controller.addReminder(tile);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ComposeModifier column = androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.layout.d.f(ModifierCompanion.INSTANCE, 0.0f, screenHeight * 0.9f), 16.0f, 8.0f);
        c.startReplaceableGroup(-1527311290);
        c.emitNode(ModifierCompanion.INSTANCE.then(column).then(new NodeElements.Plain("column")), () -> {
            TileSheets.header(tile, description(), c);
            Spacers.spacer(c, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 16.0f));
            ContentGroup group = TvProgramUi.getCurrentContentGroup(tile);
            boolean future = group == ContentGroup.FUTURE;
            c.startReplaceableGroup(future ? 1 : 0);
            if (future) {
                TileSheets.button("Nagraj", this::record, c);
            } else {
                TileSheets.button("Oglądaj", () -> play(false), c);
                c.startReplaceableGroup(tile.getResumeTime() != null ? 1 : 0);
                if (tile.getResumeTime() != null) {
                    Spacers.spacer(c, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 8.0f));
                    TileSheets.button("Od początku", () -> play(true), c);
                }
                c.endReplaceableGroup();
            }
            c.endReplaceableGroup();
        });
        c.endReplaceableGroup();
        return UnitValue.INSTANCE;
    }
}
