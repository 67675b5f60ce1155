/*
 * Composes one section of tiles from a TileGroupState, with three outcomes. A preview group passes
 * the current observed value and a cached click callback to PreviewContent. Otherwise a layout
 * node is emitted holding an optional section title and a lazy list. A loading group fills that
 * list through an action built from the scale alone. A loaded group passes its non-null tiles,
 * click handler, action set, observed state and channel controller into TileContentBlock.
 */
package unnamed;

import com.pelnotix.tv.data.model.TileItem;

import java.util.ArrayList;
import java.util.Iterator;

public final class TileRowContent implements ComposeFunction3 {

    public final TileGroupState groupState;
    public final TileClickHandler clickHandler;
    public final ObservableValue state;
    /**
     * Used by both list variants: it keys the cached loading action and is passed into
     * TileContentBlock.
     */
    public final float scale;
    public final TileActionSet actions;
    public final ChannelActionsController channelActions;

    public TileRowContent(TileGroupState tileGroupState, TileClickHandler tileClickHandler,
                          ObservableValue observableValue, float f, TileActionSet tileActionSet, ChannelActionsController channelActionsController) {
        this.groupState = tileGroupState;
        this.clickHandler = tileClickHandler;
        this.state = observableValue;
        this.scale = f;
        this.actions = tileActionSet;
        this.channelActions = channelActionsController;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        ComposeScope scope = (ComposeScope) a1;
        Composer composer = (Composer) a2;
        // Only the bits selected by 81 are kept, so the skip check compares just those against 16.
        int i = ((Integer) a3) & 81;
        // Nothing changed and the composer may skip: jump over this group
        if (i == 16 && composer.A()) {
            composer.N();
        } else {
            TileGroupState tileGroupState = this.groupState;
            boolean z = tileGroupState.isPreview;
            TileClickHandler tileClickHandler = this.clickHandler;
            ObservableValue state = this.state;
            ComposeFunction0 empty = EmptyValues.empty;
            // Preview groups take this branch and never build the title or the list.
            if (z) {
                composer.S(-181476356);
                Integer num = (Integer) state.getValue();
                composer.S(5004770);
                boolean changed = composer.f(tileClickHandler);
                Object value = composer.I();
                // The cached value is replaced by a new holder when the handler check reports a
                // change or when the stored value is the empty marker, so an unchanged handler
                // keeps the same callback object across passes.
                if (changed || value == empty) {
                    value = new TileCallbackHolder(2, tileClickHandler);
                    composer.d0(value);
                }
                Function1 function1 = (Function1) value;
                composer.r(false);
                PreviewContent.render(tileGroupState, num, function1, composer, 8);
                composer.r(false);
            } else {
                composer.S(-181469888);
                float f = 0.0f;
                ComposeModifier modifier = androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, f, 4.0f, f, f, 13);
                composer.S(-483455358);
                // The node's children are measured with the default vertical arrangement and
                // horizontal alignment, so the title sits above the list.
                MeasurePolicy measurePolicy = RowPolicies.measurePolicy(ComposeDefaults.verticalArrangement, CoroutineKeys.horizontalAlignment, composer);
                composer.S(-1323940314);
                int i2 = composer.P;
                ComposeNodeInfo nodeInfo = composer.n();
                ComposeRuntime.companion.getClass();
                ComposeFactory composeFactory = ComposeFactories.createNode;
                ComposeLambda content = ju3.F(modifier);
                composer.V();
                if (composer.O) {
                    composer.m(composeFactory);
                } else {
                    composer.g0();
                }
                q02.B(composer, ComposeFactories.setMeasurePolicy, measurePolicy);
                q02.B(composer, ComposeFactories.setLocalMap, nodeInfo);
                TileColors keyHashSetter = ComposeFactories.setKeyHash;
                // The key hash is written again when the O flag is set or when the stored value no
                // longer equals the key read into i2.
                if (composer.O || !x81.v(composer.I(), i2)) {
                    ComposerHelpers.applyKeyHash(i2, composer, i2, keyHashSetter);
                }
                ComposerHelpers.invokeContent(0, content, new TileRowLambda(composer), composer, 2058660585);
                String str = tileGroupState.title;
                composer.S(167024409);
                // A group without a title shows no section header, and the list follows directly.
                if (str != null) {
                    TvProgramUi.sectionTitle(str, null, composer, 0, 2);
                }
                composer.r(false);
                // While loading, no entries are read: the list gets a ScaleAnimationAction built
                // from the scale, and it is recreated only when the scale check reports a change.
                if (tileGroupState.loading) {
                    composer.S(882870667);
                    LazyListStyle lazyListStyle = new LazyListStyle(10.0f, true, TileColors.alignment);
                    TileSpacing tileSpacing = androidx.compose.foundation.layout.a.a(2, 16.0f);
                    float f2 = this.scale;
                    composer.S(5004770);
                    boolean changed2 = composer.c(f2);
                    Object value2 = composer.I();
                    if (changed2 || value2 == empty) {
                        value2 = new ScaleAnimationAction(0, f2);
                        composer.d0(value2);
                    }
                    Function1 function12 = (Function1) value2;
                    composer.r(false);
                    x81.p(null, null, tileSpacing, lazyListStyle, null, null, false, function12, composer, 12607872, 107);
                    composer.r(false);
                } else {
                    composer.S(883384709);
                    // Entries whose tile is null are dropped, so the list holds only present tiles
                    // in their entry order, and an empty entries collection yields an empty list.
                    Iterable<TileEntry> entries = (Iterable<TileEntry>) tileGroupState.entries;
                    ArrayList arrayList = new ArrayList<>();
                    Iterator<TileEntry> it = entries.iterator();
                    while (it.hasNext()) {
                        TileItem tile = it.next().tile;
                        if (tile != null) {
                            arrayList.add(tile);
                        }
                    }
                    LazyListStyle lazyListStyle2 = new LazyListStyle(10.0f, true, TileColors.alignment);
                    TileSpacing tileSpacing2 = androidx.compose.foundation.layout.a.a(2, 16.0f);
                    // Unlike the cached callbacks above, this content block is built fresh on
                    // every pass that reaches here, with the filtered tiles and the row's shared
                    // handlers.
                    Function1 tileContentBlock = new TileContentBlock(tileGroupState, this.scale, tileClickHandler, arrayList, this.actions, state, this.channelActions);
                    x81.p(null, null, tileSpacing2, lazyListStyle2, null, null, false, tileContentBlock, composer, 24960, 235);
                    composer.r(false);
                }
                ComposerHelpers.endGroups(composer, false, true, false, false);
                composer.r(false);
            }
        }
        // The skip path and the full path both end with the unit value.
        return UnitValue.INSTANCE;
    }
}
