/*
 * Composable body for a tile's episode section: it shows the tile title and then one of three
 * views chosen by the current value of episodesState. SuccessState shows the episode list with a
 * click handler that is remembered until the state changes. ErrorState shows an empty-state view
 * with the error's message. Any other value shows a centred progress indicator in a fixed-height
 * box. Each branch sits in its own group so the composer can tell them apart, and a spacer follows
 * whichever branch ran.
 */
package unnamed;

import com.pelnotix.tv.data.model.TileItem;

public final class TileEpisodesContent implements ComposableFunction3 {
    public final ChannelActionsController channelActions;
    public final FlowSource3 episodesState;
    public final float heightFactor;
    public final BooleanState onRetry;
    public final TileItem tile;

    public TileEpisodesContent(TileItem tileItem, float f, BooleanState booleanState, ChannelActionsController channelActionsController, BooleanState booleanState2) {
        this.tile = tileItem;
        this.heightFactor = f;
        this.episodesState = booleanState;
        this.channelActions = channelActionsController;
        this.onRetry = booleanState2;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RecomposeScope Text = (RecomposeScope) obj;
        Composer Column = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        TileColors Row = TileColors.DEFAULT;
        Text.getClass();
        // If the inputs are unchanged and the composer can skip, the whole section is skipped.
        if ((i & 81) == 16 && Column.isSkipping()) {
            Column.skipToGroupEnd();
        } else {
            String Button = this.tile.getTitle();
            // A missing title is drawn as an empty string instead of failing.
            if (Button == null) {
                Button = "";
            }
            long j = ColorPalette.primaryText;
            long versionParameters = TextUnits.sp(18);
            FontWeight fontWeight = FontWeight.BOLD;
            AlignmentCompanion baseAlignment = AlignmentCompanion.INSTANCE;
            ComposeModifier modifier = androidx.compose.foundation.layout.a.k(baseAlignment, 16.0f, 4.0f);
            TextComposables.text(Button, modifier, j, versionParameters, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, Column, 200112, 3120, 120784);
            // Reading the state value during composition means a change to it triggers
            // recomposition of this body.
            Object value = this.episodesState.getValue();
            if (value instanceof SuccessState) {
                Column.startGroup(1079227428);
                ShapeDefaults Composable = new ShapeDefaults();
                TileSpacing Button2 = new TileSpacing(12.0f, 12.0f, 12.0f, 12.0f);
                TileStyle TooltipManualPreview = new TileStyle(10.0f, true, Row);
                TileStyle GamesPageRoute = new TileStyle(14.0f, true, Row);
                ComposeModifier PlayingProgScreen = androidx.compose.foundation.layout.d.d(baseAlignment, 1.0f);
                // The height value is heightFactor * 0.8, so a factor of 500 gives 400.
                ComposeModifier d = androidx.compose.foundation.layout.d.g(PlayingProgScreen, 0.0f, this.heightFactor * 0.8f, 1);
                Column.startGroup(-1746271574);
                boolean ComposeTile = Column.changed(value);
                Object I = Column.rememberedValue();
                // The handler is rebuilt when the success value changes or when the slot is empty,
                // so it always captures the current episode data together with channelActions and
                // onRetry.
                if (ComposeTile || I == EmptyValues.EMPTY) {
                    I = new ProgramBusinessCheckRunnerDaily((SuccessState) value, this.channelActions, this.onRetry, 8);
                    Column.updateRememberedValue(I);
                }
                Function1 ComposeTile2 = (Function1) I;
                Column.endGroup(false);
                boolean newEpisodes = false;
                EpisodesList.show(Composable, d, null, Button2, GamesPageRoute, TooltipManualPreview, null, newEpisodes, ComposeTile2, Column, 1772544);
                Column.endGroup(false);
            } else if (value instanceof ErrorState) {
                Column.startGroup(-2043367571);
                EmptyStateView.show(Contexts.emptyIcon(), "Brak odcinków", ((ErrorState) value).message, null, Column, 48, 8);
                Column.endGroup(false);
            } else {
                Column.startGroup(-2043364763);
                ComposeModifier h = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(baseAlignment, 1.0f), 200.0f);
                Alignment exitTransition = UnitsKt.CENTER;
                Column.startGroup(733328855);
                MeasurePolicy Value = BoxLayout.measurePolicy(exitTransition, false, Column);
                Column.startGroup(-1323940314);
                int i3 = Column.compoundKeyHash;
                ComposeNodeInfo PlayingProg = Column.currentNodeInfo();
                ComposeRuntime.Companion.getClass();
                ColorScheme exitTransition2 = ComposeFactories.nodeFactory;
                ComposeLambda changed = AnimationSpecKt.layoutContent(h);
                Column.startNode();
                // The box node is created on first insertion and reused on recomposition.
                if (Column.inserting) {
                    Column.createNode(exitTransition2);
                } else {
                    Column.useNode();
                }
                ViewModelScopeKt.updateNode(Column, ComposeFactories.setMeasurePolicy, Value);
                ViewModelScopeKt.updateNode(Column, ComposeFactories.setNodeInfo, PlayingProg);
                TileColors Button3 = ComposeFactories.setKeyHash;
                // The key hash is rewritten only when inserting or when it no longer matches the
                // remembered value.
                if (Column.inserting || !Intrinsics.areEqual(Column.rememberedValue(), i3)) {
                    ComposerHelpers.updateKeyHash(i3, Column, i3, Button3);
                }
                ComposerHelpers.startContent(0, changed, new TileRowLambda(Column), Column, 2058660585);
                ProgressIndicator.show(null, 0L, 0.0f, 0L, 0, Column, 0, 31);
                // Closes the box's layout groups before the branch group ends.
                ComposerHelpers.endLayout(Column, false, true, false, false);
                Column.endGroup(false);
            }
            // Placed outside the branches, so the spacer follows the success, error and loading
            // views alike.
            Contexts.spacer(Column, androidx.compose.foundation.layout.d.e(baseAlignment, 24.0f));
        }
        return UnitValue.INSTANCE;
    }
}
