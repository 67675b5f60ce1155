/*
 * A two-argument callback whose behaviour depends on which constructor built it. Kinds 0 and 1
 * render a settings row from a view model, a settings state, a click action and a width, and only
 * kind 1 honours the skip flags. Kind 2 turns a drag distance into a clamped float stored in a
 * state holder, then fires a progress action. The three Object fields hold different types per
 * kind and are cast back in invoke, so the kind and the field types must match.
 */
package unnamed;

public final class LambdaWrapper implements SuspendFunction2 {
    public final int kind;
    public final float maxValue;
    public final Object tracker;
    public final Object config;
    public final Object flowSource;

    public LambdaWrapper(PlaybackViewModel viewModel, SettingsViewModel settingsCache, Action onClose, float itemWidth) {
        this.kind = 1;
        this.tracker = viewModel;
        this.config = settingsCache;
        this.flowSource = onClose;
        this.maxValue = itemWidth;
    }

    /**
     * The extra flags argument only selects kind 0; its value is not stored.
     */
    public LambdaWrapper(PlaybackViewModel viewModel, SettingsViewModel settingsCache, Action onClose, float itemWidth, int flags) {
        this.kind = 0;
        this.tracker = viewModel;
        this.config = settingsCache;
        this.flowSource = onClose;
        this.maxValue = itemWidth;
    }

    public LambdaWrapper(float maxValue, BooleanState tracker, AdItem config, FlowSource3 flowSource) {
        this.kind = 2;
        this.maxValue = maxValue;
        this.tracker = tracker;
        this.config = config;
        this.flowSource = flowSource;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int switchingField = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.flowSource;
        Object obj4 = this.config;
        Object obj5 = this.tracker;
        switch (switchingField) {
            case 0:
                PlaybackViewModel item = (PlaybackViewModel) obj5;
                SettingsViewModel focusStates = (SettingsViewModel) obj4;
                Action onItemClick = (Action) obj3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int i = FlowBuilder.computeFlags(73);
                ComposeDefaults.settingsRow(item, focusStates, onItemClick, this.maxValue, composer, i);
                break;
            case 1:
                PlaybackViewModel item2 = (PlaybackViewModel) obj5;
                SettingsViewModel focusStates2 = (SettingsViewModel) obj4;
                Action onItemClick2 = (Action) obj3;
                UiComposer composer2 = (UiComposer) obj;
                // Example: flags 2 mask to 2, so a skipping composer jumps to the group end; flags
                // 3 mask to 3, so the row is drawn.
                if ((((Integer) obj2).intValue() & 11) != 2 || !composer2.isSkipping()) {
                    ComposeDefaults.settingsRow(item2, focusStates2, onItemClick2, this.maxValue, composer2, 72);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                BooleanState state = (BooleanState) obj5;
                AdItem ad = (AdItem) obj4;
                FlowSource3 onProgress = (FlowSource3) obj3;
                ItemValue delta = (ItemValue) obj;
                float distance = (Float) obj2;
                delta.consume();
                Number number = (Number) state.getValue();
                // The distance is divided by density before it is added. Example: value 10,
                // distance 30 and density 2 give 25, which is clamped to a maxValue of 20.
                state.setValue(MathUtils.clamp((distance / ad.density()) + number.floatValue(), 0.0f, this.maxValue));
                ((Action) onProgress.getValue()).invoke();
                break;
        }
        return unitValue;
    }
}
