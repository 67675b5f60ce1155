/*
 * Compose content lambda for three settings-panel rows, with the row picked by caseIndex: case 0
 * shows an age-limit row, case 1 a group-nickname row, and any other value a button that is
 * enabled or disabled. Each case reads panelState, builds its click action once, keeps it in the
 * composer's remembered slot so later recompositions reuse it, and hands onChange to that action.
 * When the changed flags and the composer allow skipping, a case reads no state and jumps to the
 * end of its group.
 */
package unnamed;

import com.pelnotix.tv.data.model.DeviceSettingsPanelData;

public final class DeviceSettingsLambda implements ComposeFunction3 {
    /**
     * Picks the branch in invoke, and with it the type panelState must hold: panel data for 0 and
     * 1, a Number for any other value.
     */
    public final int caseIndex;
    public final FlowSource3 panelState;
    public final BooleanState onChange;

    public DeviceSettingsLambda(FlowSource3 panelState, BooleanState onChange, int caseIndex) {
        this.caseIndex = caseIndex;
        this.panelState = panelState;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch(this.caseIndex) {
            case 0: {
                ComposeScope scope = (ComposeScope)scopeArg;
                ComposeContext composer = (ComposeContext)composerArg;
                int changed = (int)(((Integer)changedArg));
                // Only forces a NullPointerException on a null scope; the scope is not otherwise
                // used.
                scope.getClass();
                // When this test holds and the composer reports it can skip, the earlier output
                // stays and none of the state below is read.
                if((changed & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    DeviceSettingsPanelData panelData = (DeviceSettingsPanelData)this.panelState.getValue();
                    // A missing panel and a missing rating both fall back to 18.
                    Integer contentRating = panelData == null ? null : panelData.getContentRating();
                    int rating = contentRating == null ? 18 : ((int)contentRating);
                    // Any rating of 18 or more gets the fixed 18+ label; a lower one, say 12, is
                    // passed to StringBuilders.surround with a prefix and a suffix.
                    String label = rating >= 18 ? "Bez ogranicze\u0144 (18+)" : StringBuilders.surround(rating, "Do ", " lat");
                    composer.startReplaceGroup(0x4C5DE2);
                    // The slot is empty only on the first composition, so the action is created
                    // once and the row gets the same object every time after that.
                    Object remembered = composer.rememberedValue();
                    if(remembered == ComposeSlots.EMPTY) {
                        // Tag 10 selects the button lambda's branch, and onChange is handed to it.
                        remembered = new ButtonLambda(10, this.onChange);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    ComposeDefaults.settingRow("Ograniczenie wiekowe", label, ((Action)remembered), composer, 390);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposeScope scope = (ComposeScope)scopeArg;
                ComposeContext composer = (ComposeContext)composerArg;
                int changed = (int)(((Integer)changedArg));
                scope.getClass();
                if((changed & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    DeviceSettingsPanelData panelData = (DeviceSettingsPanelData)this.panelState.getValue();
                    String groupNick = panelData == null ? null : panelData.getGroupNick();
                    // A null panel, a null nickname and a blank nickname all end in the same
                    // placeholder; for example "  " is blank, becomes null, and is then replaced.
                    if(groupNick != null) {
                        if(StringChecks.isBlank(groupNick)) {
                            groupNick = null;
                        }
                        if(groupNick == null) {
                            groupNick = "Nie ustawiono";
                        }
                    }
                    else {
                        groupNick = "Nie ustawiono";
                    }
                    composer.startReplaceGroup(0x4C5DE2);
                    Object remembered = composer.rememberedValue();
                    if(remembered == ComposeSlots.EMPTY) {
                        // Same caching as case 0, but tag 11 selects the nickname action.
                        remembered = new ButtonLambda(11, this.onChange);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    ComposeDefaults.settingRow("Pseudonim w grupach", groupNick, ((Action)remembered), composer, 390);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeScope scope = (ComposeScope)scopeArg;
                ComposeContext composer = (ComposeContext)composerArg;
                int changed = (int)(((Integer)changedArg));
                scope.getClass();
                if((changed & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Here panelState must hold a Number: any positive value enables the button,
                    // and zero or a negative value disables it.
                    boolean enabled = ((Number)this.panelState.getValue()).intValue() > 0;
                    RoundedShape shape = CornerShapes.createRoundedCorners(10.0f);
                    composer.startReplaceGroup(0x4C5DE2);
                    Object remembered = composer.rememberedValue();
                    if(remembered == ComposeSlots.EMPTY) {
                        // Unlike the other cases, this caches a ChannelLambda with tag 1.
                        remembered = new ChannelLambda(1, this.onChange);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    // Builds the button from the remembered action, the enabled flag and the
                    // rounded shape, with its content taken from ComposeDefaults.switchContent.
                    AppLogger.button(((Action)remembered), androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(AlignmentCompanion.INSTANCE, 1.0f), 16.0f, 4.0f), enabled, shape, null, null, null, null, null, ComposeDefaults.switchContent, composer, 0x30000036, 0x1F0);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
