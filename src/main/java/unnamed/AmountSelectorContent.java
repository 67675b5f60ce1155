/*
 * Composes a wallet top-up section inside a column. It draws a header row with an icon, a bold
 * title and a subtitle, then a full-width row of four preset amount chips, then a text field for a
 * custom amount. The chips and the field share balanceState: each chip's click action and the
 * field's change handler are built with it, and the field displays its string. amount decides
 * which chip is drawn as current, and selected decides whether the field shows an error. Every
 * layout node follows the same sequence: open groups, create or reuse the node, set its measure
 * policy, node info and composite key, then run its content.
 */
package unnamed;

import kotlin.Unit;

public final class AmountSelectorContent implements ComposeFunction3 {

    /**
     * The chip value drawn as current. It is compared with exact double equality, so 50.0 marks
     * the 50 chip and 50.5 marks none.
     */
    public final double amount;

    /**
     * Holds the custom amount text. The field reads it as a String, and every chip action and the
     * field's change handler receive it.
     */
    public final BooleanState balanceState;

    /**
     * When false, any non-empty text in the field is shown as an error.
     */
    public final boolean selected;

    public AmountSelectorContent(boolean selected, double amount, BooleanState balanceState) {
        this.selected = selected;
        this.amount = amount;
        this.balanceState = balanceState;
    }

    /**
     * Called by the composer with the column scope, the composer and the change bits. It returns
     * Unit after emitting the section or skipping it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeLite columnScope = (ColumnScopeLite) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Integer noChanges = 0;
        // Throws a NullPointerException for a null scope before anything is emitted.
        columnScope.getClass();
        // Recomposes unless the change bits match the no-change pattern and the composer allows
        // skipping. In that case the else branch skips to the group end and keeps the previous
        // output.
        if ((changed & 0x51) != 16 || !composer.isSkipping()) {
            // Header row: icon next to title and description
            CompositionLocalRef rowAlignment = CoroutineKeys.columnLocal;
            composer.startGroup(693286680);
            LayoutMeasurePolicy headerPolicy = LayoutFactories.measurePolicy(ComposeDefaults.MEASURE_POLICY, rowAlignment, composer);
            composer.startGroup(-1323940314);
            int headerKey = composer.compositeKey;
            ComposeNodeInfo headerInfo = composer.getNodeInfo();
            ComposeRuntime.Companion.getClass();
            ColorScheme nodeFactory = ComposeFactories.SCREEN_FACTORY;
            AlignmentCompanion baseModifier = AlignmentCompanion.INSTANCE;
            ComposeLambda headerContent = AnimationSpecKt.materializer(baseModifier);
            composer.startReusableNode();
            // On first insert a new layout node is created from nodeFactory; on recomposition the
            // node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedLambda setPolicy = ComposeFactories.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            SharedLambda setInfo = ComposeFactories.SET_NODE_INFO;
            NodeUpdater.set(composer, setInfo, headerInfo);
            SharedLambda setKey = ComposeFactories.SET_COMPOSITE_KEY;
            // The composite key hash is written only on first insert or when the remembered value
            // differs from headerKey, so an unchanged recomposition skips the write.
            if (composer.inserting || !MaxHeightTileData.areEqual(composer.rememberedValue(), headerKey)) {
                StringBuilders.setCompositeKeyHash(headerKey, composer, headerKey, setKey);
            }
            headerContent.invoke(new TileRowLambda(composer), composer, noChanges);
            composer.startGroup(2058660585);
            VectorIcon icon = AnimationSpecKt.getIcon();
            // The icon tint is read from LocalContentColor, so it follows whatever content color
            // the enclosing tree provides.
            long accentColor = ((UnsignedLong) composer.consume(AnchoredAnimationDefaults.LocalContentColor)).rawValue;
            IconComposables.icon(icon, null, androidx.compose.foundation.layout.d.j(baseModifier, 32.0F), accentColor, composer, 432, 0);
            AnnotationAccessor.SimpleColumn(composer, androidx.compose.foundation.layout.d.m(baseModifier, 12.0F));
            composer.startGroup(-483455358);
            LayoutMeasurePolicy textPolicy = RowPolicies.rowPolicy(ComposeDefaults.ARRANGEMENT_CENTER, CoroutineKeys.rowLocal, composer);
            composer.startGroup(-1323940314);
            int textKey = composer.compositeKey;
            ComposeNodeInfo textInfo = composer.getNodeInfo();
            ComposeLambda textContent = AnimationSpecKt.materializer(baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, textPolicy);
            NodeUpdater.set(composer, setInfo, textInfo);
            if (composer.inserting || !MaxHeightTileData.areEqual(composer.rememberedValue(), textKey)) {
                StringBuilders.setCompositeKeyHash(textKey, composer, textKey, setKey);
            }
            StringBuilders.invokeContent(composer, textContent, composer, noChanges, 2058660585);
            long titleColor = ColorPalette.text;
            FontWeight bold = FontWeight.Bold;
            TextComposables.text("Do\u0142adowanie portfela", null, titleColor, AppHelpers.packIntToLong(16), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 200070, 0, 131026);
            TextComposables.text("\u015arodki z portfela s\u0105 pobierane na odnowienie subskrypcji.", null, AppColors.subtitle, AppHelpers.packIntToLong(12), null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // Closes the text column and then the header row, in reverse order of opening.
            StringBuilders.endNodeGroup(composer, false, true, false, false);
            StringBuilders.endNodeGroup(composer, false, true, false, false);
            AnnotationAccessor.SimpleColumn(composer, androidx.compose.foundation.layout.d.e(baseModifier, 14.0F));

            // Row of preset amounts
            TileBackdrop spacing = new TileBackdrop(6.0F, true, SharedLambda.DEFAULT);
            // The amounts row gets the full-width modifier and uses the 6.0F spacing arrangement
            // built just above for its measure policy.
            ComposeModifier fillWidth = androidx.compose.foundation.layout.d.d(baseModifier, 1.0F);
            composer.startGroup(693286680);
            LayoutMeasurePolicy amountsPolicy = LayoutFactories.measurePolicy(spacing, CoroutineKeys.centerBoxLocal, composer);
            composer.startGroup(-1323940314);
            int amountsKey = composer.compositeKey;
            ComposeNodeInfo amountsInfo = composer.getNodeInfo();
            ComposeLambda amountsContent = AnimationSpecKt.materializer(fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, amountsPolicy);
            NodeUpdater.set(composer, setInfo, amountsInfo);
            if (composer.inserting || !MaxHeightTileData.areEqual(composer.rememberedValue(), amountsKey)) {
                StringBuilders.setCompositeKeyHash(amountsKey, composer, amountsKey, setKey);
            }
            StringBuilders.invokeContent(composer, amountsContent, composer, noChanges, 2058660585);
            composer.startGroup(1003216101);
            BooleanState balanceState = this.balanceState;
            EmptyMarker empty = EmptyValues.EMPTY;
            // The presets are fixed at 20, 50, 100 and 200, and each pass emits one clickable chip
            // node.
            for (Object next : ListFactory.asList(new Double[]{20.0, 50.0, 100.0, 200.0})) {
                double doubleValue = ((Number) next).doubleValue();
                boolean isCurrent = this.amount == doubleValue;
                ComposeModifier clipped = AnimatableFactory.padded(ColumnScope.getInstance(), CornerShapes.createRoundedCorners(8.0F));
                composer.startGroup(1003226926);
                // The current chip uses LocalContentColor and the others use AppColors.secondary.
                // The read is wrapped in its own replace group, so the conditional consume does
                // not shift later slots.
                long chipColor = isCurrent ? ((UnsignedLong) composer.consume(AnchoredAnimationDefaults.LocalContentColor)).rawValue : AppColors.secondary;
                composer.endReplaceGroup(false);
                ComposeModifier withBackground = androidx.compose.foundation.a.b(clipped, chipColor, ListFactory.SHAPE);
                composer.startGroup(-1633490746);
                // This is a remember keyed on the chip amount. The previous key is read from the
                // next slot, and when it is not an equal Double the new amount is stored and the
                // action is rebuilt.
                Object previousAmount = composer.nextSlot();
                boolean amountChanged;
                if (previousAmount instanceof Double && doubleValue == ((Number) previousAmount).doubleValue()) {
                    amountChanged = false;
                } else {
                    composer.updateDoubleValue(doubleValue);
                    amountChanged = true;
                }
                Object rememberedValue2 = composer.rememberedValue();
                // The action is created on first composition, when the slot holds EMPTY, or after
                // a key change; otherwise the remembered instance is reused, so the 50 chip keeps
                // an action built with 50.0.
                if (amountChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new SelectAmountAction(doubleValue, balanceState);
                    composer.updateValue(rememberedValue2);
                }
                Action onClick = (Action) rememberedValue2;
                composer.endReplaceGroup(false);
                ComposeModifier chipModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(withBackground, false, onClick, 7), 0.0F,
                        10.0F, 1);
                Alignment alignment = CoroutineKeys.topStartAlignment;
                composer.startGroup(733328855);
                LayoutMeasurePolicy chipPolicy = BoxPolicies.boxMeasurePolicy(alignment, false, composer);
                composer.startGroup(-1323940314);
                int chipKey = composer.compositeKey;
                ComposeNodeInfo chipInfo = composer.getNodeInfo();
                ComposeRuntime.Companion.getClass();
                ColorScheme chipFactory = ComposeFactories.SCREEN_FACTORY;
                ComposeLambda chipContent = AnimationSpecKt.materializer(chipModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeFactories.SET_MEASURE_POLICY, chipPolicy);
                NodeUpdater.set(composer, ComposeFactories.SET_NODE_INFO, chipInfo);
                SharedLambda chipSetKey = ComposeFactories.SET_COMPOSITE_KEY;
                if (composer.inserting || !MaxHeightTileData.areEqual(composer.rememberedValue(), chipKey)) {
                    StringBuilders.setCompositeKeyHash(chipKey, composer, chipKey, chipSetKey);
                }
                StringBuilders.invokeContent(composer, chipContent, composer, noChanges, 2058660585);
                // The amount is truncated to int before the currency suffix is added, so 20.0
                // becomes "20 zł".
                String label = (int) doubleValue + " z\u0142";
                long labelColor = ColorPalette.text;
                FontWeight labelWeight = FontWeight.Bold;
                TextComposables.text(label, null, labelColor, AppHelpers.packIntToLong(13), labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                StringBuilders.endNodeGroup(composer, false, true, false, false);
            }
            // Closes the amounts row after the loop; the endReplaceGroup that follows closes the
            // group opened before the loop.
            StringBuilders.endNodeGroup(composer, false, false, true, false);
            composer.endReplaceGroup(false);
            AnnotationAccessor.SimpleColumn(composer, androidx.compose.foundation.layout.d.e(baseModifier, 12.0F));

            // Custom amount input
            String value = (String) balanceState.getValue();
            // The error shows only when selected is false and the text is non-empty. With selected
            // false, "15" shows the error, and an empty field never does. The state must hold a
            // String, or the cast fails.
            boolean showError = !this.selected && ((String) balanceState.getValue()).length() > 0;
            KeyboardOptionsSpec keyboardOptionsSpec = new KeyboardOptionsSpec(9, 0, 27);
            long fieldColor = ColorPalette.text;
            TextColorSet textColors = CoroutineKeys.textColors(fieldColor, fieldColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147483644);
            ComposeModifier fieldModifier = androidx.compose.foundation.layout.d.d(baseModifier, 1.0F);
            composer.startGroup(5004770);
            // The change handler is remembered with no key, so it is built once per position and
            // keeps the balanceState it first captured.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new TextChangeHandler(14, balanceState);
                composer.updateValue(rememberedValue3);
            }
            Function1 onValueChange = (Function1) rememberedValue3;
            composer.endReplaceGroup(false);
            // The field shows balanceState's text, takes the full-width modifier, and receives
            // keyboardOptionsSpec and showError.
            ContextDispatcher.TextField(value, onValueChange, fieldModifier, false, null, AnimationSpecKt.LEADING_ICON, null, null, null, AnimationSpecKt.TRAILING_ICON, null, showError, null,
                    keyboardOptionsSpec, null, true, 0, 0, null, null, textColors, composer, 1573296, 12779568, 4020152);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
