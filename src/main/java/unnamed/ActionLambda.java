/*
 * Packs one of four composable calls into a two-argument callback. Each constructor fixes a
 * variant number and stores its captures in the shared text and value slots, and invoke later
 * casts them back by that variant. The first argument to invoke must be the composer and the
 * second an Integer of change flags; every branch returns the shared unit value.
 */
package unnamed;

public final class ActionLambda implements BiAction {
    /**
     * Chooses the branch in invoke and is set by whichever constructor ran, so it is always 0, 1,
     * 2 or 3.
     */
    public final int variant;
    /**
     * Holds a String label for variants 0 to 2 and the PlayerEvents for variant 3, so the casts in
     * invoke are only valid for the matching variant.
     */
    public final Object text;
    public final boolean tint;
    public final Object value;

    public ActionLambda(int flags, String label, String detail, boolean tint) {
        this.variant = 2;
        this.text = label;
        this.value = detail;
        this.tint = tint;
    }

    public ActionLambda(String label, boolean tint, Action onClick) {
        this.variant = 1;
        this.value = onClick;
        this.tint = tint;
        this.text = label;
    }

    public ActionLambda(String label, boolean tint, ValueAction content, int flags) {
        this.variant = 0;
        this.text = label;
        this.tint = tint;
        this.value = content;
    }

    public ActionLambda(boolean tint, PlayerEvents events, ActionRunner runner, int flags) {
        this.variant = 3;
        this.tint = tint;
        this.text = events;
        this.value = runner;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UnitValue unit = UnitValue.instance;
        Object value = this.value;
        switch (this.variant) {
            case 0:
                UiComposer composer0 = (UiComposer) composerArg;
                String str = (String) this.text;
                ((Integer) flagsArg).getClass();
                ComposeDefaults.switchRow(str, this.tint, (ValueAction) value, composer0, FlowBuilder.updateChangedFlags(7));
                return unit;
            case 1:
                UiComposer composer1 = (UiComposer) composerArg;
                boolean tinted = this.tint;
                // The button is emitted unless the masked flags equal exactly 2 while the composer
                // is skipping. Flags 2 give 2 & 11 = 2 and may skip, while flags 3 give 3 and
                // always draw.
                if ((((Integer) flagsArg).intValue() & 11) != 2 || !composer1.getSkipping()) {
                    AppLogger.textButton((Action) value, null, false, null, null, null, null, LambdaFactory.composableLambda(composer1, -633102613, new CheckLabelLambda(tinted, 0, (String) this.text)), composer1, 805306368, 510);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            case 2:
                UiComposer composer2 = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                TextUnits.labelValueRow((String) this.text, (String) value, this.tint, composer2, FlowBuilder.updateChangedFlags(1));
                return unit;
            // Only the fourth constructor sets variant 3, so this branch gets PlayerEvents in text
            // and an ActionRunner in value.
            default:
                UiComposer composer3 = (UiComposer) composerArg;
                PlayerEvents events = (PlayerEvents) this.text;
                ((Integer) flagsArg).getClass();
                PlayerControls.toggleButton(this.tint, events, (ActionRunner) value, composer3, FlowBuilder.updateChangedFlags(1));
                return unit;
        }
    }
}
