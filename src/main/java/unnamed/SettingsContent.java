/*
 * Composable content with three layouts chosen by kind. Each layout reads first and second as
 * different types and uses flag as a boolean option. Kind 0 draws a favourite toggle for a
 * channel. Kind 1 draws an "off" toggle bound to playback settings and an ad item. Any other kind,
 * including 2 from the three-argument constructor, shows a logged-in confirmation with a name, a
 * hint and a done button; every branch skips its body when Compose reports no changes.
 */
package unnamed;

public final class SettingsContent implements ComposeFunction3 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Builds the confirmation variant: first holds the display name and second holds the done
     * action.
     */
    public SettingsContent(String str, boolean z, Action action) {
        this.kind = 2;
        this.first = str;
        this.second = action;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        EmptySlot empty = ComposerDefaults.EMPTY;
        boolean flag = this.flag;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ChannelEntry channel = (ChannelEntry) first;
                Action onToggle = (Action) second;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The body is skipped only when the masked value is exactly 16 (bit 16 set, bits 1
                // and 64 clear) and the composer is skipping; for example, 16 skips and 17
                // redraws.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // flag chooses the presentation. When true it uses the star icon, the
                    // highlight colour and the remove text; when false it uses the TV icon, white
                    // and the add text.
                    IconImage icon = flag ? ButtonsHelper.starIcon() : StreamPlayerUtils.getTvIcon();
                    long color = flag ? Colors.HIGHLIGHT : Color.White;
                    String str = flag ? "Usuń kanał z ulubionych" : "Dodaj kanał do ulubionych";
                    composer.startReplaceGroup(-1633490746);
                    boolean changed = composer.changed(channel) | composer.changed(onToggle);
                    Object remembered = composer.rememberedValue();
                    // The click lambda is rebuilt only when the channel or the callback changed,
                    // or when nothing is remembered yet (the EMPTY marker). Otherwise the stored
                    // instance is reused across recompositions.
                    if (changed || remembered == empty) {
                        remembered = new SuccessLambda(15, channel, onToggle);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.endGroup(false);
                    StreamPlayerUtils.renderToggle(str, onClick, icon, color, false, 0L, composer, 0, 48);
                    BannerComposable.divider(null, 0.0f, Colors.PRIMARY, composer, 384, 3);
                }
                return unitValue;
            }
            case 1: {
                PlaybackSettings playbackSettings = (PlaybackSettings) first;
                AdItem adItem = (AdItem) second;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // flag is passed as the toggle's selected state, and the click lambda captures
                    // the settings and the ad item.
                    StreamPlayerUtils.renderToggle("Wyłączone", new PlaybackStateLambda(playbackSettings, adItem, 1), null, 0L, this.flag, 0L, composer2, 6, 44);
                }
                return unitValue;
            }
            default: {
                String str2 = (String) first;
                Action action = (Action) second;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(1849434622);
                    Object remembered = composer3.rememberedValue();
                    // The visibility state is created once, starting from flag with its target set
                    // to TRUE. It is remembered, so later recompositions reuse it instead of
                    // creating a new one.
                    if (remembered == empty) {
                        VisibilityState visibilityState = new VisibilityState(flag);
                        remembered = visibilityState;
                        visibilityState.targetState.setValue(Boolean.TRUE);
                        composer3.updateRememberedValue(remembered);
                    }
                    VisibilityState visibilityState = (VisibilityState) remembered;
                    composer3.endGroup(false);
                    // Entering fades in over 260 ms and leaving fades out over 200 ms.
                    androidx.compose.animation.a.b(visibilityState, null,
                            TransitionSpecs.fadeIn(AnimationSpecKt.tween(260, 0, null, 6), 0.6f).plus(TransitionSpecs.fadeOut(AnimationSpecKt.tween(200, 0, null, 6), 2)), null, null, composer3,
                            196608);
                    AlignmentCompanion alignmentCompanion = AlignmentCompanion.INSTANCE;
                    Contexts.spacer(composer3, androidx.compose.foundation.layout.d.e(alignmentCompanion, 12.0f));
                    // A null or blank name falls back to "telewizor"; for example, "  " becomes
                    // "telewizor", while "Salon" is kept.
                    if (str2 != null) {
                        if (StringsKt.isBlank(str2)) {
                            str2 = null;
                        }
                        if (str2 == null) {
                            str2 = "telewizor";
                        }
                    } else {
                        str2 = "telewizor";
                    }
                    TextComposables.text("Zalogowano: ".concat(str2), null, Colors.TEXT, TextUnits.sp(18), FontWeight.SEMI_BOLD, null, 0L, null, new StyleSpec(3), 0L, 0, false, 0, 0, null, composer3, 200064, 0, 130514);
                    Contexts.spacer(composer3, androidx.compose.foundation.layout.d.e(alignmentCompanion, 4.0f));
                    TextComposables.text("Telewizor za chwilę uruchomi aplikację", null, Colors.MUTED, TextUnits.sp(14), null, null, 0L, null, new StyleSpec(3), 0L, 0, false, 0, 0, null, composer3, 3462, 0, 130546);
                    Contexts.spacer(composer3, androidx.compose.foundation.layout.d.e(alignmentCompanion, 18.0f));
                    ButtonsHelper.renderButton("Gotowe", false, action, composer3, 6, 2);
                }
                return unitValue;
            }
        }
    }

    public SettingsContent(int kind, Object obj, Object obj2, boolean z) {
        this.kind = kind;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }
}
