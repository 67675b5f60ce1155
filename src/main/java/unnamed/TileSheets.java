package unnamed;

import com.pelnotix.tv.data.model.ContentGroup;
import com.pelnotix.tv.data.model.TileItem;

/**
 * The parts the tile preview and tile details sheets share: the poster, the title, the time line
 * and the description.
 */
final class TileSheets {
    private TileSheets() {
    }

    static void text(String text, long color, long size, Object weight, Composer composer) {
        TextComposables.text(text, null, color, size, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131066);
    }

    /** "pon. 3.06, 20:00 - 21:30", the day and the time range of the programme. */
    static String timeLine(TileItem tile) {
        long start = tile.getStartTime();
        if (start <= 0) {
            return "";
        }
        return TvProgramUi.formatDate(start) + ", " + TvProgramUi.formatTime(start) + " - "
                + TvProgramUi.formatTime(start + tile.getDuration());
    }

    /** Poster, title (and subtitle), the time line with a live badge, and the description. */
    static void header(TileItem tile, String description, Composer composer) {
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        String image = tile.getImageUrl() != null ? tile.getImageUrl() : tile.getIconUrl();
        TvProgramUi.remoteImage(image, tile.getTitle(),
                androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(base, 1.0f), 180.0f), null,
                composer, 0, 8);
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(base, 12.0f));
        text(tile.getTitle(), Colors.textPrimary, TextUnits.sp(20), TextWeights.STRONG, composer);
        String subtitle = tile.getSubtitle();
        composer.startReplaceableGroup(subtitle != null && !subtitle.isEmpty() ? 1 : 0);
        if (subtitle != null && !subtitle.isEmpty()) {
            text(subtitle, Colors.textSecondary, TextUnits.sp(14), null, composer);
        }
        composer.endReplaceableGroup();
        boolean live = TvProgramUi.getCurrentContentGroup(tile) == ContentGroup.LIVE;
        composer.startReplaceableGroup(live ? 1 : 0);
        if (live) {
            TvProgramUi.statusBadge(null, null, false, composer, 0, 7);
        }
        composer.endReplaceableGroup();
        text(timeLine(tile), Colors.textSecondary, TextUnits.sp(13), null, composer);
        composer.startReplaceableGroup(description != null && !description.isEmpty() ? 1 : 0);
        if (description != null && !description.isEmpty()) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(base, 8.0f));
            text(description, Colors.textSecondary, TextUnits.sp(14), null, composer);
        }
        composer.endReplaceableGroup();
    }

    /** A full-width button with its label. */
    static void button(String label, Action onClick, Composer composer) {
        Buttons.button(onClick, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), false, null, null, null,
                null, null, null, ComposableLambdas.composableLambda(composer, label.hashCode(), new CancelLabel(label, 3)),
                composer, 0, 500);
    }
}
