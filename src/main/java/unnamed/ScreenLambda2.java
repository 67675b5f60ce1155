/*
 * A composable lambda that renders one of several pieces of UI chosen by kind, reading two
 * captured values, firstArg and secondArg, whose types depend on kind. invoke receives a Composer
 * and a changed-flags Integer. Kinds 1, 4, 5 and 7, along with every kind not otherwise matched,
 * delegate to another composable with fixed flags. Kinds 0, 2, 3, 6 and 8 draw directly and skip
 * when the flags check and the composer allow it. The Context constructor always builds kind 2.
 */
package unnamed;

import android.content.Context;

import com.pelnotix.tv.data.model.ClasicChannel;

import java.util.List;

public final class ScreenLambda2 implements SuspendFunction2 {
    /**
     * kind is fixed at construction, and invoke casts firstArg and secondArg according to it, so a
     * mismatched pair throws ClassCastException.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Stores the second parameter in firstArg and the third in secondArg.
     */
    public ScreenLambda2(int i, Object second, Object outer) {
        this.kind = i;
        this.firstArg = second;
        this.secondArg = outer;
    }
    /**
     * Always builds kind 2, storing the context in secondArg and the state in firstArg to match
     * the casts in the kind 2 branch.
     */
    public ScreenLambda2(Context context, BooleanState email) {
        this.kind = 2;
        this.secondArg = context;
        this.firstArg = email;
    }

    /**
     * The third parameter is ignored; the fourth sets kind.
     */
    public ScreenLambda2(Object second, Object outer, int i, int kind) {
        this.kind = kind;
        this.firstArg = second;
        this.secondArg = outer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // EMPTY marks a slot that has never been remembered, and is used below to decide when to
        // create and store a new StateSetter.
        SlotMarker empty = ComposerSlots.EMPTY;
        if (i == 0) {
            BooleanState booleanState = (BooleanState) this.firstArg;
            BooleanState booleanState2 = (BooleanState) this.secondArg;
            Composer composer = (Composer) obj;
            // In kind 0 both captured values are BooleanStates holding String text; the whole
            // column is skipped when the masked flags equal 2 and the composer is skipping.
            if ((((Integer) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Opens a column: a measure policy with top arrangement and start alignment, then
                // a reusable node whose measure policy, local map and key hash are set before its
                // content runs.
                composer.startReplaceGroup(-483455358);
                LayoutPolicy layoutPolicy = RowPolicies.columnMeasurePolicy(ComposeDefaults.topArrangement, UiDefaults.startAlignment, composer);
                composer.startReplaceGroup(-1323940314);
                int i2 = composer.compoundKeyHash;
                ComposeNodeInfo composeNodeInfo = composer.currentLocalMap();
                ComposeRuntime.nodeCompanion.getClass();
                NodeFactory nodeFactory = ComposeFactories.NODE_FACTORY;
                Config config = AnimationSpecKt.materializerOf(AlignmentCompanion.INSTANCE);
                composer.startReusableNode();
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is used.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ViewModelScopeKt.setNodeValue(composer, ComposeFactories.SET_MEASURE_POLICY, layoutPolicy);
                ViewModelScopeKt.setNodeValue(composer, ComposeFactories.SET_LOCAL_MAP, composeNodeInfo);
                TileColors tileColors = ComposeFactories.SET_KEY_HASH;
                // The key hash is rewritten only when inserting, or when the remembered value
                // differs from the current compound key hash.
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    ComposerHelpers.updateKeyHash(i2, composer, i2, tileColors);
                }
                ComposerHelpers.startContent(0, config, new TileRowLambda(composer), composer, 2058660585);
                // The first field shows the current text of the first state and writes edits back
                // through a remembered StateSetter.
                String str = (String) booleanState.getValue();
                long j = Palette.WHITE;
                TextFieldColorSet colors = UiDefaults.textFieldColors(j, j, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147483644);
                ComposeModifier modifier = androidx.compose.foundation.layout.d.d(AlignmentCompanion.INSTANCE, 1.0f);
                composer.startReplaceGroup(5004770);
                // The StateSetter is created once for its slot and reused on later recompositions,
                // so the change callback stays the same object across them.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateSetter(3, booleanState);
                    composer.updateRememberedValue(remembered);
                }
                Callback1 onValueChange = (Callback1) remembered;
                composer.end(false);
                TextFieldComposables.outlinedTextField(str, onValueChange, modifier, false, null, ComposableSingletons.firstFieldLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, colors, composer, 1573296, 12582912, 4063160);
                // A spacer of size 8 separates the two text fields within the column.
                Contexts.spacer(composer, androidx.compose.foundation.layout.d.e(AlignmentCompanion.INSTANCE, 8.0f));
                String str2 = (String) booleanState2.getValue();
                TextFieldColorSet colors2 = UiDefaults.textFieldColors(j, j, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147483644);
                ComposeModifier modifier2 = androidx.compose.foundation.layout.d.d(AlignmentCompanion.INSTANCE, 1.0f);
                composer.startReplaceGroup(5004770);
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new StateSetter(4, booleanState2);
                    composer.updateRememberedValue(remembered2);
                }
                Callback1 onValueChange2 = (Callback1) remembered2;
                composer.end(false);
                TextFieldComposables.outlinedTextField(str2, onValueChange2, modifier2, false, null, ComposableSingletons.secondFieldLabel, null, null, null, null, null, false, null, null, null, false, 0, 4, null, null, colors2, composer, 1573296, 805306368, 3669944);
                // Closes the content, node and groups opened above; leaving this out would
                // unbalance the composer's group stack.
                ComposerHelpers.endContent(composer, false, true, false, false);
            }
            return UnitValue.INSTANCE;
        }
        if (i == 1) {
            // In kind 1 both captured values are Strings passed to labelPair, and the incoming
            // flags are not used.
            String str = (String) this.firstArg;
            String str2 = (String) this.secondArg;
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).intValue();
            ComposeDefaults.labelPair(str, str2, composer2, FlowBuilder.updateChangedFlags(7));
            return UnitValue.INSTANCE;
        }
        if (i == 2) {
            Context context = (Context) this.secondArg;
            // Kind 2 shows a button whose click runs a ContextAction built over the context and
            // the state.
            BooleanState booleanState3 = (BooleanState) this.firstArg;
            Composer composer3 = (Composer) obj;
            if ((((Integer) obj2).intValue() & 11) == 2 && composer3.isSkipping()) {
                composer3.skipToGroupEnd();
            } else {
                AppLogger.button(new ContextAction(context, booleanState3, 0), null, false, null, null, null, null, ScreenNode.buttonContent, composer3, 805306368, 510);
            }
            return UnitValue.INSTANCE;
        }
        if (i != 3) {
            if (i == 4) {
                ComposeState imageVector = (ComposeState) this.firstArg;
                Action2 action2 = (Action2) this.secondArg;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextUnits.iconAction(imageVector, action2, composer4, FlowBuilder.updateChangedFlags(49));
                return UnitValue.INSTANCE;
            }
            if (i == 5) {
                String id = (String) this.firstArg;
                Action2 action22 = (Action2) this.secondArg;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppComposables.actionLabel(id, action22, composer5, FlowBuilder.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            if (i == 6) {
                // In kind 6 the clear button appears only while the phone number text is
                // non-empty, so an empty string renders nothing; a click runs a VoidCallback of
                // kind 15 over the view model.
                FlowSource3 phoneNumber = (BooleanState) this.firstArg;
                PlaybackViewModel phoneViewModel = (PlaybackViewModel) this.secondArg;
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 11) != 2 || !composer6.isSkipping()) {
                    if (((String) phoneNumber.getValue()).length() > 0) {
                        CommonUtils.iconButton(new VoidCallback(phoneViewModel, 15), null, false, null, null, ComposableSingletons.clearIcon, composer6, 196608, 30);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            if (i == 7) {
                String title = (String) this.firstArg;
                Config content = (Config) this.secondArg;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                SectionComposables.section(title, content, composer7, FlowBuilder.updateChangedFlags(49));
                return UnitValue.INSTANCE;
            }
            if (i == 8) {
                ClasicChannel clasicChannel = (ClasicChannel) this.firstArg;
                ScaleAnimation scaleAnimation = (ScaleAnimation) this.secondArg;
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 11) != 2 || !composer8.isSkipping()) {
                    // In kind 8, isFavorite may be null; comparing it with Boolean.TRUE through
                    // areEqual treats null as not favourite, which selects notFavoriteIcon, the
                    // second label and the FAVORITE_OFF colour.
                    Boolean isFavorite = clasicChannel.isFavorite();
                    Boolean bool = Boolean.TRUE;
                    ComposeState F = CommonUtils.areEqual(isFavorite, bool) ? AppComposables.favoriteIcon() : StreamPlayerUtils.notFavoriteIcon();
                    String strE = CommonUtils.areEqual(clasicChannel.isFavorite(), bool) ? "Usu\u0144 z ulubionych" : "Dodaj do ulubionych";
                    long j2 = CommonUtils.areEqual(clasicChannel.isFavorite(), bool) ? ColorPalette.FAVORITE_ON : ColorPalette.FAVORITE_OFF;
                    // The icon's graphics layer is driven by scaleAnimation through a
                    // ScaleLayerLambda of kind 2.
                    ScaleLayerLambda layerBlock = new ScaleLayerLambda(scaleAnimation, 2);
                    IconButtonComposables.icon(F, strE, androidx.compose.ui.graphics.a.a(AlignmentCompanion.INSTANCE, layerBlock), j2, composer8, 0, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Any kind not matched above, including values from 9 upward and negative values,
            // renders the filter list for the captured List and controller.
            List currentReceiptFilters = (List) this.firstArg;
            ChannelActionsController channelActionsViewModel = (ChannelActionsController) this.secondArg;
            Composer composer9 = (Composer) obj;
            ((Integer) obj2).intValue();
            ViewModelScopeKt.filterList(currentReceiptFilters, channelActionsViewModel, composer9, FlowBuilder.updateChangedFlags(9));
            return UnitValue.INSTANCE;
        }
        // Kind 3 shows a single full-width text field bound to the BooleanState, with its label
        // built by a LabelLambda from the String held in secondArg.
        BooleanState publicId = (BooleanState) this.firstArg;
        String currentAmount = (String) this.secondArg;
        Composer composer10 = (Composer) obj;
        if ((((Integer) obj2).intValue() & 11) == 2 && composer10.isSkipping()) {
            composer10.skipToGroupEnd();
        } else {
            String str3 = (String) publicId.getValue();
            long j3 = Palette.WHITE;
            TextFieldColorSet colors3 = UiDefaults.textFieldColors(j3, j3, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer10, 2147483644);
            ComposeModifier modifier3 = androidx.compose.foundation.layout.d.d(AlignmentCompanion.INSTANCE, 1.0f);
            composer10.startReplaceGroup(5004770);
            Object remembered3 = composer10.rememberedValue();
            if (remembered3 == empty) {
                // This field gets its own StateSetter over its own state, separate from the ones
                // created for the two kind 0 fields.
                remembered3 = new StateSetter(7, publicId);
                composer10.updateRememberedValue(remembered3);
            }
            Callback1 onValueChange3 = (Callback1) remembered3;
            composer10.end(false);
            TextFieldComposables.outlinedTextField(str3, onValueChange3, modifier3, false, null, AnimatableFactory.composableLambda(composer10, -274682602, new LabelLambda(currentAmount, 6)), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, colors3, composer10, 1573296, 12582912, 4063160);
        }
        return UnitValue.INSTANCE;
    }
}
