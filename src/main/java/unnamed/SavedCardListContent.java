/*
 * Compose content that lists SavedCardModel entries; the mode field picks which content is drawn.
 * Mode 0 draws, inside a column, a section heading, a hint when the list is empty, one row per
 * card and a footer button. Any other mode passes a remembered mode-0 instance, holding the same
 * captured values, as the content of AppHelpers.ActionButton. Each card row shows an icon, a title
 * line, a masked-number line, a text button, a switch and a second text button. The composer's
 * group starts and ends must stay balanced and in the same order on every recomposition.
 */
package unnamed;

import com.pelnotix.tv.data.model.SavedCardModel;

import java.util.Iterator;
import java.util.List;

public final class SavedCardListContent implements ComposeFunction3 {
    /**
     * 0 selects the card list body; every other value selects the button wrapper.
     */
    public final int mode;
    public final FlowSource3 cardsState;
    /**
     * Used by both the first text button and the switch of each card row.
     */
    public final PaymentViewModel onCardClick;
    public final BooleanState deleteConfirmState;
    public final PaymentActions onCardDelete;
    public final FlowSource3 visibleState;
    public final FlowSource3 selectedState;

    public SavedCardListContent(FlowSource3 cardsState, PaymentViewModel onCardClick, BooleanState deleteConfirmState, PaymentActions onCardDelete, FlowSource3 visibleState, FlowSource3 selectedState, int mode) {
        this.mode = mode;
        this.cardsState = cardsState;
        this.onCardClick = onCardClick;
        this.deleteConfirmState = deleteConfirmState;
        this.onCardDelete = onCardDelete;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0: {
                ColumnContentScope colScope = (ColumnContentScope) o;
                UiComposer composer = (UiComposer) o1;
                int flags = (Integer) o2;
                colScope.getClass();
                // Recomposes unless the change-mask bits under 0x51 equal 16 and the composer
                // reports that it can skip; in that case only skipToGroupEnd runs.
                if ((flags & 0x51) != 16 || !composer.isSkipping()) {
                    AppHelpers.SectionTitle("Karty płatnicze", composer, 6);
                    composer.startReplaceableGroup(1682834793);
                    // saved is read only for the empty check; the loop below reads cardsState
                    // again.
                    List saved = (List) cardsState.getValue();
                    // The hint sits inside its own replaceable group, so the group layout is the
                    // same whether or not the hint is shown.
                    if (saved.isEmpty()) {
                        TextComposables.text("Brak zapisanych kart.", null, ColorPalette.hintColor, AppHelpers.packIntToLong(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(1682840809);
                    Iterator iterator = ((List) cardsState.getValue()).iterator();
                    AlignmentCompanion begin;
                    while (true) {
                        boolean more = iterator.hasNext();
                        // begin is assigned before the exit check, so it is also set for the
                        // footer code after the loop.
                        begin = AlignmentCompanion.INSTANCE;
                        if (!more) {
                            break;
                        }
                        SavedCardModel card = (SavedCardModel) iterator.next();
                        ComposeModifier fillMaxWidth$default = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(begin, 1.0F), 0.0F, 6.0F, 1);
                        CompositionLocalRef begin2 = CoroutineKeys.verticalCenter;
                        composer.startReplaceableGroup(693286680);
                        RowArrangement rowStart = Arrangements.rowStart;
                        LayoutMeasurePolicy git = RowMeasurePolicies.rowPolicy(rowStart, begin2, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int $composer2 = composer.compoundKeyHash;
                        ComposeNodeInfo begin3 = composer.currentLocalMap();
                        ComposeRuntime.companion.getClass();
                        NodeFactory end = ComposeFactories.nodeConstructor;
                        // Each layout node follows the same steps: start a reusable node, create
                        // it while inserting or reuse the existing one, set the measure policy and
                        // locals, then apply the composite key when inserting or when the
                        // remembered key differs.
                        ComposeLambda modifierFactory = CardListParts.materializerOf(fillMaxWidth$default);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(end);
                        } else {
                            composer.useNode();
                        }
                        TileColors invoke = ComposeFactories.setMeasurePolicy;
                        NodeUpdaters.updateSlot(composer, invoke, git);
                        TileColors it$iv = ComposeFactories.setLocals;
                        NodeUpdaters.updateSlot(composer, it$iv, begin3);
                        TileColors it$iv2 = ComposeFactories.setCompositeKey;
                        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), $composer2)) {
                            StringBuilders.applyCompositeKey($composer2, composer, $composer2, it$iv2);
                        }
                        modifierFactory.invoke(new TileRowLambda(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // Active cards tint the icon with contentColor; inactive ones use
                        // secondaryColor.
                        IconButtonComposables.icon(AppLogger.cardIcon(), null, null, card.isActive() ? BaseColors.contentColor : ColorPalette.secondaryColor, composer, 48, 4);
                        Contexts.SimpleColumn(composer, androidx.compose.foundation.layout.d.m(begin, 12.0F));
                        ComposeModifier begin4 = RowWeights.fillWeight();
                        composer.startReplaceableGroup(-483455358);
                        LayoutMeasurePolicy git2 = RowPolicies.measurePolicy(Arrangements.columnTop, CoroutineKeys.horizontalStart, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int $composer3 = composer.compoundKeyHash;
                        ComposeNodeInfo be2 = composer.currentLocalMap();
                        ComposeLambda modifierFactory2 = CardListParts.materializerOf(begin4);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(end);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.updateSlot(composer, invoke, git2);
                        NodeUpdaters.updateSlot(composer, it$iv, be2);
                        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), $composer3)) {
                            StringBuilders.applyCompositeKey($composer3, composer, $composer3, it$iv2);
                        }
                        StringBuilders.invokeContent(composer, modifierFactory2, composer, 0, 2058660585);
                        composer.startReplaceableGroup(693286680);
                        LayoutMeasurePolicy begin5 = RowMeasurePolicies.rowPolicy(rowStart, begin2, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int $composer4 = composer.compoundKeyHash;
                        ComposeNodeInfo begin6 = composer.currentLocalMap();
                        ComposeLambda modifierFactory3 = CardListParts.materializerOf(begin);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(end);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.updateSlot(composer, invoke, begin5);
                        NodeUpdaters.updateSlot(composer, it$iv, begin6);
                        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), $composer4)) {
                            StringBuilders.applyCompositeKey($composer4, composer, $composer4, it$iv2);
                        }
                        StringBuilders.invokeContent(composer, modifierFactory3, composer, 0, 2058660585);
                        String name = card.getName();
                        // The title falls back to the brand when the name is null or blank; a null
                        // brand becomes an empty string.
                        if (name == null) {
                            name = "";
                        }
                        if (TextChecks.isBlank(name)) {
                            name = card.getBrand();
                            if (name == null) {
                                name = "";
                            }
                        }
                        TextComposables.text(name, null, BaseColors.contentColor, AppHelpers.packIntToLong(14), FontWeight.Standard, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        composer.startReplaceableGroup(2125437459);
                        // The extra label appears only for the default card, inside its own group,
                        // so leaving it out does not change the group structure.
                        if (card.isDefault()) {
                            Contexts.SimpleColumn(composer, androidx.compose.foundation.layout.d.m(begin, 6.0F));
                            // The label color is the theme's primary color, read from
                            // ThemeLocals.localColors.
                            TextComposables.text("GŁÓWNA", null, ((ThemeColors) composer.consume(ThemeLocals.localColors)).primary, AppHelpers.packIntToLong(10), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        }
                        StringBuilders.endGroups(composer, false, false, true, false);
                        composer.endGroup(false);
                        String brand = card.getBrand();
                        if (brand == null) {
                            brand = "";
                        }
                        String mask = card.getMask();
                        if (mask == null) {
                            mask = "";
                        }
                        // Inactive cards get a suffix on the number line; active ones get an empty
                        // string.
                        String str = card.isActive() ? "" : " · wyłączona";
                        // only the last four characters of the mask are shown
                        int length = mask.length();
                        int i = 4;
                        // Takes min(4, length) characters from the end: a mask ending in 1234
                        // shows 1234, a 2-character mask is shown whole, and an empty mask shows
                        // nothing.
                        if (4 > length) {
                            i = length;
                        }
                        String $i$a$HorizontalColumn$RowExtension$AlignableRow$12 = mask.substring(length - i);
                        TextComposables.text(brand + " •••• " + $i$a$HorizontalColumn$RowExtension$AlignableRow$12 + str, null, ColorPalette.secondaryColor, AppHelpers.packIntToLong(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // These endGroup calls close groups opened earlier in the row, so adding
                        // or removing a start above needs a matching end here.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                        composer.endGroup(false);
                        // The first text button runs SuccessLambda(7) with onCardClick and the
                        // card; its label lambda is remembered under a fixed key.
                        CommonUtils.textButton(new SuccessLambda(7, onCardClick, card), null, false, null, null, AnimatableFactory.rememberLambda(composer, -1033732653, new ScreenContentLambda(8, card)), composer, 196608, 30);
                        // The switch shows isActive and reports changes through
                        // ProgressListener(7) with onCardClick and the card.
                        SwitchComposables.toggle(card.isActive(), new ProgressListener(7, onCardClick, card), null, false, SwitchColorsHelper.colors(((ThemeColors) composer.consume(ThemeLocals.localColors)).primary, composer), null, composer, 0);
                        composer.startReplaceableGroup(-1633490746);
                        // The confirm action is rebuilt only when the card has changed or nothing
                        // is remembered yet, so other recompositions reuse it.
                        boolean changedInstance = composer.changed(card);
                        Object it = composer.rememberedValue();
                        if (changedInstance || it == EmptyValues.EMPTY) {
                            it = new SuccessLambda(8, card, deleteConfirmState);
                            composer.updateRememberedValue(it);
                        }
                        Action onConfirm = (Action) it;
                        composer.endGroup(false);
                        CommonUtils.textButton(onConfirm, null, false, null, null, CardListParts.secondaryButtonLabel, composer, 196608, 30);
                        StringBuilders.endGroups(composer, false, true, false, false);
                    }
                    // Closes the group opened for the loop; the footer then follows once, after
                    // all cards.
                    composer.endGroup(false);
                    Contexts.SimpleColumn(composer, androidx.compose.foundation.layout.d.e(begin, 8.0F));
                    ShimmerHolder end2 = CornerShapes.createRoundedCorners(10.0F);
                    ComposeModifier weight = androidx.compose.foundation.layout.d.d(begin, 1.0F);
                    // The footer button's action holds onCardDelete, visibleState and
                    // selectedState rather than any one card.
                    AppLogger.button(new UiActionRunnable(onCardDelete, visibleState, selectedState, 6), weight, false, end2, null, null, null, null, CardListParts.footerButtonLabel, composer, 805306416, 500);
                    return unit;
                }
                // A skipped composition emits nothing and still returns Unit.
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                ContentScope column = (ContentScope) o;
                UiComposer composer = (UiComposer) o1;
                int flags = (Integer) o2;
                column.getClass();
                // Uses the same skip rule as mode 0.
                if ((flags & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The mode-0 content is remembered under a fixed key and receives the same six
                    // captured values.
                    AppHelpers.ActionButton(null, AnimatableFactory.rememberLambda(composer, 417393123, new SavedCardListContent(cardsState, onCardClick, deleteConfirmState, onCardDelete, visibleState, selectedState, 0)), composer, 48, 1);
                }
                return unit;
            }
        }
    }
}
