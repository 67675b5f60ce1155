package unnamed;

import com.pelnotix.tv.data.model.TileItem;

import androidx.compose.runtime.MutableState;

import java.util.Collection;

/**
 * The tile details sheet: the tile, its rating and age tags, whether a reminder is set for it
 * (the tile's own flag, or the reminder list holding a programme of the same channel and start)
 * and a button that closes the sheet.
 */
public final class TileDetailsContent implements ComposeFunction3 {
    private final TileItem tile;
    private final MutableState reminders;
    private final ReminderStore reminderStore;
    private final PlaybackViewModel viewModel;
    private final MutableState detailsTile;

    public TileDetailsContent(TileItem tile, MutableState reminders, ReminderStore reminderStore, PlaybackViewModel viewModel,
            MutableState detailsTile) {
        this.tile = tile;
        this.reminders = reminders;
        this.reminderStore = reminderStore;
        this.viewModel = viewModel;
        this.detailsTile = detailsTile;
    }

    private boolean hasReminder() {
        if (Boolean.TRUE.equals(tile.isReminder())) {
            return true;
        }
        Object list = reminders == null ? null : reminders.getValue();
        if (list instanceof Collection) {
            for (Object item : (Collection<?>) list) {
                if (item instanceof TileItem && ((TileItem) item).getChId() == tile.getChId()
                        && ((TileItem) item).getStartTime() == tile.getStartTime()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        c.startReplaceableGroup(1790402170);
        c.emitNode(base.then(androidx.compose.foundation.layout.a.k(base, 16.0f, 8.0f)).then(new NodeElements.Plain("column")), () -> {
            TileSheets.header(tile, tile.getDescription(), c);
            Spacers.spacer(c, androidx.compose.foundation.layout.d.e(base, 8.0f));
            c.startReplaceableGroup(-1280270322);
            c.emitNode(base.then(new NodeElements.Plain("row")), () -> {
                String rating = tile.getRating();
                c.startReplaceableGroup(rating.isEmpty() ? 0 : 1);
                if (!rating.isEmpty()) {
                    TvProgramUi.coloredTag(rating, ColorPalette.ratingTagColor, null, c, 0, 4);
                }
                c.endReplaceableGroup();
                int age = TvProgramUi.parseAgeLimit(tile);
                c.startReplaceableGroup(age > 0 ? 1 : 0);
                if (age > 0) {
                    TvProgramUi.coloredTag(age + "+", ColorPalette.ageTagColor, null, c, 0, 4);
                }
                c.endReplaceableGroup();
                boolean reminder = hasReminder();
                c.startReplaceableGroup(reminder ? 1 : 0);
                if (reminder) {
                    TvProgramUi.coloredTag("Przypomnienie ustawione", ColorPalette.accent, null, c, 0, 4);
                }
                c.endReplaceableGroup();
            });
            c.endReplaceableGroup();
            Spacers.spacer(c, androidx.compose.foundation.layout.d.e(base, 16.0f));
            TileSheets.button("Zamknij", () -> {
                detailsTile.setValue(null);
                return UnitValue.INSTANCE;
            }, c);
        });
        c.endReplaceableGroup();
        return UnitValue.INSTANCE;
    }
}
