/*
 * Composable lambda body chosen by kind, each kind reading the one shared state holder. Kind 0
 * shows a profile section and kind 1 lists transaction history rows. Kind 2 wraps referral
 * settings in a surface, and any other kind wraps a new kind-1 instance over the same state in a
 * surface. Every branch first checks the change flags; when nothing relevant changed and the
 * composer can skip, it jumps to the group end instead of emitting. Each branch returns the unit
 * value.
 */
package unnamed;

import com.pelnotix.tv.data.model.ProfileUserData;
import com.pelnotix.tv.data.model.ReferralInfoResponse;
import com.pelnotix.tv.data.model.ReferralSettingsData;
import com.pelnotix.tv.data.model.TransactionModel;

import java.util.List;
import java.util.Locale;

public final class TransactionsLambda implements ComposeFunction3 {
    public final int kind;
    /**
     * Its value is a profile, a transaction list or a referral response, depending on kind. Kind
     * 1, and the default kind through it, need a List here.
     */
    public final FlowSource3 state;

    public TransactionsLambda(FlowSource3 flowSource3, int kind) {
        this.kind = kind;
        this.state = flowSource3;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int currentKind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        FlowSource3 flowSource3 = this.state;
        switch (currentKind) {
            case 0:
                ComposeScope item = (ComposeScope) obj;
                UiComposer buildProgram = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                item.getClass();
                // The mask keeps three flag bits, and only the exact pattern 16 permits skipping.
                // Example: changed 16 gives 16, so a skipping composer jumps ahead; changed 17
                // gives 17, so the section is emitted.
                if ((changed & 81) != 16 || !buildProgram.isSkipping()) {
                    ProfileUserData value = (ProfileUserData) flowSource3.getValue();
                    // A null profile emits nothing, but the call still returns the unit value.
                    if (value != null) {
                        ComposeDefaults.sectionContainer(LandscapeTextKt.composableLambda(buildProgram, 1527487464, new ProfileLambda(1, value)), buildProgram, 6);
                    }
                } else {
                    buildProgram.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                TransactionScope set1 = (TransactionScope) obj;
                UiComposer buildProgram2 = (UiComposer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Integer groupFlags = 0;
                set1.getClass();
                if ((changed2 & 81) != 16 || !buildProgram2.isSkipping()) {
                    UiUtils.sectionTitle("Historia transakcji", buildProgram2, 6);
                    // The conditional empty message sits inside its own replaceable group, so slot
                    // positions stay the same whether or not it appears. The endGroup below must
                    // pair with this start.
                    buildProgram2.startReplaceableGroup(1337919178);
                    if (((List) flowSource3.getValue()).isEmpty()) {
                        TextUi.text("Brak transakcji.", null, ColorPalette.muted, UiUtils.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buildProgram2, 3462, 0, 131058);
                    }
                    buildProgram2.endGroup(false);
                    // On an empty list the loop does not run, so only the title and the empty
                    // message are shown. Each element emits one row: a label-and-details column
                    // followed by a signed amount.
                    for (TransactionModel txn : (List<TransactionModel>) flowSource3.getValue()) {
                        String contextString = txn.getContext();
                        if (contextString == null) {
                            contextString = "";
                        }
                        // Uppercasing with Locale.ROOT makes matching case-insensitive and
                        // independent of the device locale. Example: "portfel" becomes "PORTFEL".
                        String displayType = contextString.toUpperCase(Locale.ROOT);
                        displayType.getClass();
                        // Default label used for a null, empty or unrecognised context.
                        String str = "Transakcja";
                        switch (displayType) {
                            case "ABON":
                                str = "Abonament";
                                break;
                            case "NEWTARIF":
                                str = "Zmiana taryfy";
                                break;
                            case "KREATOR":
                                str = "Zakup (kreator)";
                                break;
                            case "PAKIET":
                                str = "Zakup pakietu";
                                break;
                            case "CARD":
                                str = "Weryfikacja karty";
                                break;
                            case "PORTFEL":
                                str = "Do\u0142adowanie portfela";
                                break;
                        }
                        // Wallet top-ups and card verifications are shown as credits.
                        boolean isCredit = displayType.equals("PORTFEL") || displayType.equals("CARD");
                        ComposeModifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(AlignmentCompanion.instance, 1.0f), 0.0f, 6.0f, 1);
                        AlignmentValue verticalAlignment = CoroutineKeys.verticalAlignment;
                        // Opens the row's replaceable and reusable-node groups. These must be
                        // closed in order by the second endNodeGroups call at the end of this
                        // iteration.
                        buildProgram2.startReplaceableGroup(693286680);
                        LayoutPolicy rowPolicy = RowLayouts.measurePolicy(ComposeDefaults.horizontalArrangement, verticalAlignment, buildProgram2);
                        buildProgram2.startReplaceableGroup(-1323940314);
                        int i = buildProgram2.groupKey;
                        ComposeNodeInfo currentNode = buildProgram2.currentLocalMap();
                        ComposeRuntime.instance.getClass();
                        NodeFactory nodeFactory = ComposeFactories.nodeFactory;
                        ComposeLambda next = LayoutHelper.next(rowModifier);
                        buildProgram2.startReusableNode();
                        // When inserting, this is the first composition at this position, so a new
                        // layout node is created; otherwise the existing node is reused.
                        if (buildProgram2.inserting) {
                            buildProgram2.createNode(nodeFactory);
                        } else {
                            buildProgram2.useNode();
                        }
                        NodeSetter setPolicy = ComposeFactories.setPolicy;
                        // The measure policy and local map are applied to the node on every pass.
                        ValidLabel.set(buildProgram2, setPolicy, rowPolicy);
                        NodeSetter setLocalMap = ComposeFactories.setLocalMap;
                        ValidLabel.set(buildProgram2, setLocalMap, currentNode);
                        NodeSetter setKeyHash = ComposeFactories.setKeyHash;
                        // The key hash is written only when the node is new or the stored value
                        // differs, so unchanged rows skip this update.
                        if (buildProgram2.inserting || !ObjectChecks.areEqual(buildProgram2.currentValue(), i)) {
                            IdValue.update(i, buildProgram2, i, setKeyHash);
                        }
                        // Runs the modifier's content lambda against the node before the row's
                        // children are emitted.
                        next.invoke(new UpdaterScope(buildProgram2), buildProgram2, groupFlags);
                        buildProgram2.startReplaceableGroup(2058660585);
                        ComposeModifier columnModifier = WeightModifiers.fill();
                        // Nested column for the label and the date-status line, built with the
                        // same node sequence as the row.
                        buildProgram2.startReplaceableGroup(-483455358);
                        LayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(ComposeDefaults.verticalArrangement, CoroutineKeys.horizontalAlignment, buildProgram2);
                        buildProgram2.startReplaceableGroup(-1323940314);
                        int i2 = buildProgram2.groupKey;
                        ComposeNodeInfo currentNode2 = buildProgram2.currentLocalMap();
                        ComposeLambda next2 = LayoutHelper.next(columnModifier);
                        buildProgram2.startReusableNode();
                        if (buildProgram2.inserting) {
                            buildProgram2.createNode(nodeFactory);
                        } else {
                            buildProgram2.useNode();
                        }
                        ValidLabel.set(buildProgram2, setPolicy, columnPolicy);
                        ValidLabel.set(buildProgram2, setLocalMap, currentNode2);
                        if (buildProgram2.inserting || !ObjectChecks.areEqual(buildProgram2.currentValue(), i2)) {
                            IdValue.update(i2, buildProgram2, i2, setKeyHash);
                        }
                        IdValue.emitNode(buildProgram2, next2, buildProgram2, groupFlags, 2058660585);
                        long white = BaseColors.White;
                        TextUi.text(str, null, white, UiUtils.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buildProgram2, 3456, 0, 131058);
                        String date = txn.getDate();
                        if (date == null) {
                            date = "";
                        }
                        String status = txn.getStatus();
                        if (status == null) {
                            status = "";
                        }
                        // Date and status are joined with a middle dot; when both are missing the
                        // text is just the separator.
                        TextUi.text(ErrorLogger.join(date, " \u00b7 ", status), null, ColorPalette.subtle, UiUtils.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buildProgram2, 3456, 0, 131058);
                        // Closes the column's groups, so the amount text that follows becomes a
                        // sibling in the row.
                        IdValue.endNodeGroups(buildProgram2, false, true, false, false);
                        // Credits get "+" and the positive colour, everything else gets "-" in
                        // white. Example: a PORTFEL entry shows "+", the formatted amount, then "
                        // zł".
                        String join = ErrorLogger.join(isCredit ? "+" : "-", UiUtils.formatAmount(txn.getAmount()), " z\u0142");
                        long j = isCredit ? ColorPalette.positive : white;
                        TextWeight fontWeight = TextWeight.Bold;
                        TextUi.text(join, null, j, UiUtils.sp(14), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, buildProgram2, 199680, 0, 131026);
                        // Closes the row's groups opened at the top of this iteration; skipping
                        // this would unbalance the composer's group stack.
                        IdValue.endNodeGroups(buildProgram2, false, true, false, false);
                    }
                } else {
                    buildProgram2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                ComposeScope set2 = (ComposeScope) obj;
                UiComposer buildProgram3 = (UiComposer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                set2.getClass();
                if ((changed3 & 81) != 16 || !buildProgram3.isSkipping()) {
                    ReferralInfoResponse referralInfoResponse = (ReferralInfoResponse) flowSource3.getValue();
                    // A null response passes null settings on to the referral content rather than
                    // skipping it.
                    ReferralSettingsData referralSettingsData = referralInfoResponse != null ? referralInfoResponse.getSettings() : null;
                    UiUtils.surface(null, LandscapeTextKt.composableLambda(buildProgram3, -1067358205, new ReferralLambda(3, referralSettingsData)), buildProgram3, 48, 1);
                } else {
                    buildProgram3.skipToGroupEnd();
                }
                return unitValue;
            default:
                ComposeScope set3 = (ComposeScope) obj;
                UiComposer buildProgram4 = (UiComposer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                set3.getClass();
                if ((changed4 & 81) != 16 || !buildProgram4.isSkipping()) {
                    // A fresh kind-1 lambda over the same state renders the transaction list
                    // inside the surface.
                    UiUtils.surface(null, LandscapeTextKt.composableLambda(buildProgram4, 671782530, new TransactionsLambda(flowSource3, 1)), buildProgram4, 48, 1);
                } else {
                    buildProgram4.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
