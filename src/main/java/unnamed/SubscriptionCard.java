/*
 * Composable body for one subscription-length option: it shows a heading, then a row with a remove
 * icon button, a weighted column of the month count and a subtitle, and an add icon button. Both
 * buttons get remembered AdActionFunction instances built from the same AdItem, with modes 0 and
 * 1. The subtitle and its colour depend on state and date. Start and end calls for groups and
 * nodes must stay paired in this exact order, or the composer's slot table falls out of step.
 */
package unnamed;

import java.util.ArrayList;

public final class SubscriptionCard implements ComposableFunction3 {
    public final int date;
    public final AdItem months;
    public final int state;

    public SubscriptionCard(AdItem adItem, int i, int i2) {
        this.months = adItem;
        this.state = i;
        this.date = i2;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RecomposeScope Text = (RecomposeScope) obj;
        Composer Column = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Text.getClass();
        // When the changed flags mark the inputs as unchanged and the composer allows skipping,
        // the whole body is skipped and the previous output is kept.
        if ((intValue & 81) == 16 && Column.isSkipping()) {
            Column.skipToGroupEnd();
        } else {
            TextUnits.header("Okres odnowienia", Column, 6);
            RowAlignment TooltipManualPreview = UnitsKt.CENTER_VERTICALLY;
            ComposeModifier channelActions = androidx.compose.foundation.layout.d.d(AlignmentCompanion.INSTANCE, 1.0f);
            Column.startGroup(693286680);
            MeasurePolicy exitTransition = ColumnPolicies.create(ComposeDefaults.START, TooltipManualPreview, Column);
            Column.startGroup(-1323940314);
            int i = Column.compoundKeyHash;
            ComposeNodeInfo playProgram = Column.currentNodeInfo();
            ComposeRuntime.Companion.getClass();
            ColorScheme tileProgress = ComposeFactories.nodeFactory;
            ComposeLambda enterTransition = AnimationSpecKt.layoutContent(channelActions);
            // A new layout node is created only on first insertion; on recomposition the existing
            // node is reused.
            Column.startNode();
            if (Column.inserting) {
                Column.createNode(tileProgress);
            } else {
                Column.useNode();
            }
            TileColors textDefaults = ComposeFactories.setMeasurePolicy;
            ViewModelScopeKt.updateNode(Column, textDefaults, exitTransition);
            TileColors exitTransition2 = ComposeFactories.setNodeInfo;
            ViewModelScopeKt.updateNode(Column, exitTransition2, playProgram);
            TileColors businessCheckRunnerDaily = ComposeFactories.setKeyHash;
            // The key hash is rewritten only when inserting or when it differs from the remembered
            // one, which avoids needless node updates.
            if (Column.inserting || !Intrinsics.areEqual(Column.rememberedValue(), i)) {
                ComposerHelpers.updateKeyHash(i, Column, i, businessCheckRunnerDaily);
            }
            // Opens the content group of the row; everything up to the matching endGroup calls
            // below is placed inside it.
            ComposerHelpers.startContentBoxed(Column, enterTransition, Column, 0, 2058660585);
            // The "Filled.Remove" icon is built once and cached
            ComposeState icon$delegate = TextUnits.removeIcon;
            if (icon$delegate == null) {
                // The vector uses a 24 by 24 viewport; the path that follows draws a single filled
                // shape with the icon fill colour.
                VectorBuilder VectorBuilder = new VectorBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidBrush SolidBrush = new SolidBrush(Color.iconFill);
                ArrayList channelActions2 = new ArrayList(32);
                channelActions2.add(new PathMoveTo(19.0f, 13.0f));
                channelActions2.add(new LineTo(5.0f));
                channelActions2.add(new PathVerticalLine(-2.0f));
                channelActions2.add(new PathHorizontalLine(14.0f));
                channelActions2.add(new PathVerticalLine(2.0f));
                channelActions2.add(PathClose.INSTANCE);
                VectorBuilder.addPath(VectorBuilder, channelActions2, SolidBrush);
                ComposeState build = VectorBuilder.build();
                TextUnits.removeIcon = build;
                icon$delegate = build;
            }
            Column.startGroup(5004770);
            Object I = Column.rememberedValue();
            Object obj4 = EmptyValues.EMPTY;
            AdItem adItem = this.months;
            // The action is created only when the slot is empty and is not keyed on adItem, so the
            // first instance is reused on every later recomposition.
            if (I == obj4) {
                I = new AdActionFunction(adItem, 0);
                Column.updateRememberedValue(I);
            }
            Action action = (Action) I;
            Column.endGroup(false);
            TextUnits.iconButton(icon$delegate, action, Column, 48);
            // The column takes the row's remaining width between the two icon buttons.
            ComposeModifier columnScope = ColumnScope.fillWeight();
            VerticalAlignment tileCategoryRow = UnitsKt.CENTER_HORIZONTALLY;
            Column.startGroup(-483455358);
            MeasurePolicy playingProgNativeScreen = RowPolicies.create(ComposeDefaults.TOP, tileCategoryRow, Column);
            Column.startGroup(-1323940314);
            int i3 = Column.compoundKeyHash;
            ComposeNodeInfo playingProgFullscreen = Column.currentNodeInfo();
            ComposeLambda playingProgCommon = AnimationSpecKt.layoutContent(columnScope);
            Column.startNode();
            if (Column.inserting) {
                Column.createNode(tileProgress);
            } else {
                Column.useNode();
            }
            ViewModelScopeKt.updateNode(Column, textDefaults, playingProgNativeScreen);
            ViewModelScopeKt.updateNode(Column, exitTransition2, playingProgFullscreen);
            // Same key hash check as for the row, applied to the inner column's node.
            if (Column.inserting || !Intrinsics.areEqual(Column.rememberedValue(), i3)) {
                ComposerHelpers.updateKeyHash(i3, Column, i3, businessCheckRunnerDaily);
            }
            ComposerHelpers.startContentBoxed(Column, playingProgCommon, Column, 0, 2058660585);
            // The month count is followed by the literal suffix " mies.", so 3 gives "3 mies.".
            TextComposables.text(adItem.getMonths() + " mies.", null, Color.textColor, TextUnits.sp(20), FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, Column, 200064, 0, 131026);
            // State other than 1 always gives "Abonament miesięczny"; state 1 with date above 0
            // builds the text from date, "Dodatkowy rabat -" and "%"; state 1 with date 0 or less
            // gives "Zniżki rosną od 3 miesięcy".
            String f = this.state != 1 ? "Abonament miesięczny" : this.date > 0 ? ComposerHelpers.wrapNumber(this.date, "Dodatkowy rabat -", "%") : "Zniżki rosną od 3 miesięcy";
            // The colour depends only on date, not state: state 0 with date 5 shows the monthly
            // text in the accent colour.
            TextComposables.text(f, null, this.date > 0 ? ColorPalette.accent : ColorPalette.secondaryText, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Column, 3072, 0, 131058);
            // These four endGroup calls close, in order, the groups and node opened for the inner
            // column, returning to the row before the second button.
            Column.endGroup(false);
            Column.endGroup(true);
            Column.endGroup(false);
            Column.endGroup(false);
            ComposeState icon$delegate2 = CardIcons.addIcon();
            Column.startGroup(5004770);
            Object I2 = Column.rememberedValue();
            // Same remember-once rule as the first button, with mode 1 for the add action.
            if (I2 == obj4) {
                I2 = new AdActionFunction(adItem, 1);
                Column.updateRememberedValue(I2);
            }
            Action action2 = (Action) I2;
            Column.endGroup(false);
            TextUnits.iconButton(icon$delegate2, action2, Column, 48);
            // Closes the row's layout groups; it must stay last so it balances the row's start
            // calls.
            ComposerHelpers.endLayout(Column, false, true, false, false);
        }
        return UnitValue.INSTANCE;
    }
}
