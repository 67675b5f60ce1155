package unnamed;

public final class PriceCardContent implements ComposableFunction3 {
    /**
     * Set to 0 by the constructor taking two ObservableValues and to 1 by the one taking an
     * AppViewModel; any value other than 0 runs the variant 1 branch.
     */
    public final int variant;
    public final ObservableValue state;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public PriceCardContent(AppViewModel appViewModel, SuccessCallback successCallback, ObservableValue observableValue, StreamViewModel streamViewModel) {
        this.variant = 1;
        this.firstArg = appViewModel;
        this.secondArg = successCallback;
        this.state = observableValue;
        this.thirdArg = streamViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj4 = this.thirdArg;
        Object obj5 = this.secondArg;
        Object obj6 = this.firstArg;
        switch (i) {
            case 0:
                ObservableValue observableValue = (ObservableValue) obj6;
                ReminderStore reminderStore = (ReminderStore) obj5;
                ReminderCallback reminderCallback = (ReminderCallback) obj4;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                // When the flags masked with 81 equal 16 and the composer is skipping, skipGroup
                // keeps the previous output instead of rebuilding the list.
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // state is passed first to PlaylistLambda, ahead of the observable held in
                    // firstArg.
                    ObservableValue observableValue2 = this.state;
                    LayoutHelpers.lazyList(null, null, new TileSpacing(16.0f, 8.0f, 16.0f, 8.0f), new TileStyle(8.0f, true, TileColors.DEFAULT), null, null, false, new PlaylistLambda(observableValue2, observableValue, reminderStore, reminderCallback, 0), composer, 24960, 235);
                }
                return unitValue;
            default:
                AppViewModel appViewModel = (AppViewModel) obj6;
                SuccessCallback successCallback = (SuccessCallback) obj5;
                StreamViewModel streamViewModel = (StreamViewModel) obj4;
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                boxScope2.getClass();
                if ((intValue2 & 81) != 16 || !composer2.isSkipping()) {
                    composer2.startGroup(1849434622);
                    // The amount text is remembered in a slot; it starts at 20.00 on first
                    // composition and is kept across recompositions.
                    Object remembered = composer2.nextSlot();
                    if (remembered == EmptyValues.EMPTY) {
                        remembered = StateFactory.create("20.00", StatePolicy.DEFAULT);
                        composer2.storeSlot(remembered);
                    }
                    FloatState floatState = (FloatState) remembered;
                    composer2.endGroup(false);
                    // A comma decimal separator is turned into a dot before parsing, so 25,50
                    // becomes 25.50.
                    String normalized = StringPredicates.replace((String) floatState.getValue(), ",", ".");
                    Double doubleOrNull;
                    try {
                        // Text that fails isNumeric or parseDouble yields null, which becomes 0.0
                        // below.
                        doubleOrNull = NumberChecks.isNumeric(normalized) ? Double.valueOf(Double.parseDouble(normalized)) : null;
                    } catch (NumberFormatException e) {
                        doubleOrNull = null;
                    }
                    double doubleValue = doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d;
                    // The purchase section appears only from 19.9 upward: the initial 20.00 shows
                    // it, while 19.5 or unparsable text hides it.
                    boolean z = doubleValue >= 19.9d;
                    composer2.startGroup(-483455358);
                    MeasurePolicy measurePolicy = RowPolicies.measurePolicy(ComposeDefaults.VERTICAL_ARRANGEMENT, CoroutineKeys.START_ALIGNMENT, composer2);
                    composer2.startGroup(-1323940314);
                    int keyHash = composer2.keyHash;
                    ComposeNodeInfo nodeInfo = composer2.currentLocals();
                    ComposeRuntime.Companion.getClass();
                    ColorScheme colorScheme = ComposeFactories.nodeFactory;
                    Config materializer = LockIcons.materializer(Modifiers.EMPTY);
                    composer2.startNode();
                    // A new layout node is created on first insertion; on recomposition the
                    // existing node is reused and only its policy, locals and key hash are
                    // updated.
                    if (composer2.inserting) {
                        composer2.createNode(colorScheme);
                    } else {
                        composer2.reuseNode();
                    }
                    ProofExceptionInfo.update(composer2, ComposeFactories.measurePolicySetter, measurePolicy);
                    ProofExceptionInfo.update(composer2, ComposeFactories.nodeInfoSetter, nodeInfo);
                    TileColors block = ComposeFactories.keyHashSetter;
                    if (composer2.inserting || !LayoutHelpers.isSameKey(composer2.nextSlot(), keyHash)) {
                        ComposerHelpers.updateKeyHash(keyHash, composer2, keyHash, block);
                    }
                    materializer.invoke(new TileRowLambda(composer2), composer2, Integer.valueOf(0));
                    composer2.startGroup(2058660585);
                    // The amount field receives the same flag, parsed value and remembered state
                    // used here, so all of them read one text.
                    TextUnits.amountSection(null, ComposableLambdas.create(composer2, 1555767491, new AmountFieldContent(z, doubleValue, floatState)), composer2, 48, 1);
                    composer2.startGroup(-1114757606);
                    if (z) {
                        // Reads the current ScreenState at composition time and passes the parsed
                        // amount to both the section and the WalletTopUpHandler.
                        TextUnits.purchaseSection(doubleValue, (ScreenState) this.state.getValue(), appViewModel, new WalletTopUpHandler(streamViewModel, doubleValue, appViewModel), new VoidCallback(appViewModel, 8), successCallback, composer2, 512);
                    }
                    // These closing calls finish the groups and node opened above and must stay in
                    // step with those starts.
                    ComposerHelpers.closeGroups(composer2, false, false, true, false);
                    composer2.endGroup(false);
                } else {
                    composer2.skipGroup();
                }
                return unitValue;
        }
    }

    public PriceCardContent(ObservableValue observableValue, ObservableValue observableValue2, ReminderStore reminderStore, ReminderCallback reminderCallback) {
        this.variant = 0;
        this.state = observableValue;
        this.firstArg = observableValue2;
        this.secondArg = reminderStore;
        this.thirdArg = reminderCallback;
    }
}
