/*
 * Composable column body that adds one tile to a playlist. It draws a bold heading, then the
 * tile's title in secondary text, an 8-unit gap and an action button. The button's content is an
 * AddToPlaylistActions built from the captured navigation, settings view model, tile, playback
 * view model and dismiss state, so the click handling lives there and this class only lays out the
 * content. All inputs are held in final fields set by the constructor.
 */
package unnamed;

import com.pelnotix.tv.data.model.TileItem;

public final class AddToPlaylistContent implements ComposeFunction3 {
    public final /* synthetic */ BooleanState $onDismiss;
    public final /* synthetic */ FlowSource3 $navigation;
    public final /* synthetic */ PlaybackViewModel $playbackViewModel;
    public final /* synthetic */ TileItem $tileItem;
    public final /* synthetic */ SettingsViewModel $viewModel;

    public AddToPlaylistContent(TileItem tileItem, BooleanState navigation, SettingsViewModel settingsViewModel, PlaybackViewModel playbackViewModel, BooleanState booleanState) {
        this.$tileItem = tileItem;
        this.$navigation = navigation;
        this.$viewModel = settingsViewModel;
        this.$playbackViewModel = playbackViewModel;
        this.$onDismiss = booleanState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeLite columnScopeLite = (ColumnScopeLite) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScopeLite.getClass();
        // When the changed bits show no new inputs and the composer is skipping, the whole body is
        // skipped and the content already emitted is kept.
        if ((intValue & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long j = ColorPalette.textPrimary;
            long packIntToLong = AppHelpers.packIntToLong(18);
            FontWeight fontWeight = FontWeight.Bold;
            AlignmentCompanion alignmentCompanion = AlignmentCompanion.INSTANCE;
            TextComposables.Text("Dodaj do playlisty", androidx.compose.foundation.layout.a.k(alignmentCompanion, 24.0f, 4.0f), j, packIntToLong, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            TileItem tileItem = this.$tileItem;
            String title = tileItem.getTitle();
            // A tile without a title shows an empty line rather than passing null into Text.
            if (title == null) {
                title = "";
            }
            String str = title;
            long j2 = ColorPalette.textSecondary;
            long packIntToLong2 = AppHelpers.packIntToLong(13);
            TextComposables.Text(str, androidx.compose.foundation.layout.a.l(alignmentCompanion, 24.0f, 0.0f, 2), j2, packIntToLong2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            Contexts.SimpleColumn(composer, androidx.compose.foundation.layout.d.e(alignmentCompanion, 8.0f));
            Intrinsics.ActionButton(null, null, null, false, null, null, null, false, new AddToPlaylistActions(this.$navigation, this.$viewModel, tileItem, this.$playbackViewModel, this.$onDismiss), composer, 0, 255);
        }
        return UnitValue.INSTANCE;
    }
}
