/*
 * Builds the tile details sheet each time the composer invokes it, from the tile, the reminder
 * state and the two view models given at construction. It writes the title, then a line with the
 * time and length, then the description if there is one. Next comes one action button chosen by
 * the tile's content group, and last a close button. The play and close buttons both empty
 * detailsTile, the state that keeps the sheet open.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.pelnotix.tv.data.model.ContentGroup;
import com.pelnotix.tv.data.model.TileItem;

/**
 * The tile details sheet's content: the programme's title, time, length and description; a
 * coming programme can get (or lose) a reminder, any other is played; "Zamknij" closes the sheet.
 */
public final class TileDetailsContent implements ComposableFunction3 {
    private final TileItem tile;
    private final MutableState reminders;
    private final SettingsViewModel reminderStore;
    private final PlaybackViewModel vm;
    private final MutableState detailsTile;

    public TileDetailsContent(TileItem tile, MutableState reminders, SettingsViewModel reminderStore, PlaybackViewModel vm,
            MutableState detailsTile) {
        this.tile = tile;
        this.reminders = reminders;
        this.reminderStore = reminderStore;
        this.vm = vm;
        this.detailsTile = detailsTile;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Reading the reminders state here ties this content to it, so toggling a reminder reruns
        // invoke and relabels the button below.
        reminders.getValue();
        ShellUi.text(composer, tile.getTitle(), Colors.textPrimary, 20);
        String when = TvProgramUi.formatDateTime(tile.getStartTime());
        String length = TvProgramUi.formatHoursMinutes(tile.getDuration());
        // The bullet joins the two parts only when both are non-empty; with an empty time the line
        // is just the length.
        ShellUi.text(composer, when.isEmpty() || length.isEmpty() ? when + length : when + " • " + length, Colors.textSecondary, 14);
        String description = tile.getDescription();
        // Keys 1 and 0 give the layouts with and without a description separate groups, so the
        // button slots after it stay aligned when a description appears or goes.
        composer.startReplaceableGroup(description == null ? 0 : 1);
        if (description != null) {
            ShellUi.text(composer, description, Colors.textSecondary, 14);
        }
        composer.endReplaceableGroup();
        boolean coming = TileItems.contentGroupOf(tile) == ContentGroup.FUTURE;
        composer.startReplaceableGroup(coming ? 1 : 0);
        if (coming) {
            boolean set = reminderStore.hasReminder(tile);
            ShellUi.button(composer, set ? "Usuń przypomnienie" : "Przypomnij", () -> {
                vm.toggleReminder(tile, reminderStore);
                return UnitValue.INSTANCE;
            });
        } else {
            ShellUi.button(composer, "Oglądaj", () -> {
                // The sheet is closed before playback is requested, so it is already gone when the
                // channel starts.
                detailsTile.setValue(null);
                vm.playChannelAtTime(tile.getChId(), tile.getStartTime(), tile.getDuration(), TileItems.ageLimitOf(tile), null);
                return UnitValue.INSTANCE;
            });
        }
        composer.endReplaceableGroup();
        ShellUi.button(composer, "Zamknij", () -> {
            detailsTile.setValue(null);
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
