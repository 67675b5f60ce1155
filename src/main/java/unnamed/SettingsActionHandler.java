/*
 * Routes one input value to a MainViewModel action picked by kind. Kinds 1 to 7 take a Boolean and
 * save it as the string "1" or "0", sending invite keys to updateInviteSetting and account keys to
 * updateAccountSetting. The remaining kinds show a String as a message, record a banner view, or
 * pass text to handleTextInput; kind 12 hides a dialog and runs any pending action. Kind 15 resets
 * payment state and returns a DisposeHandler, while every other branch returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import com.pelnotix.tv.data.model.HomeBannerItem;

public final class SettingsActionHandler implements UnaryFunction, ReminderCallback {
    public final int kind;
    public final MainViewModel viewModel;
    /** The same name stands for a lazy list's state in SuspendBranchLambda (scroll to an item): its parts. */
    public final ScrollPositionHolder scrollPosition = new ScrollPositionHolder();
    public final ItemRange itemRange = new ItemRange();
    /**
     * Neither constructor sets this field, so it starts as null.
     */
    public Remeasurement remeasurement;

    /** The same handler for a caller that holds the main view model under its base name. */
    public SettingsActionHandler(final PlaybackViewModel viewModel, final int kind) {
        this((MainViewModel) viewModel, kind);
    }

    /**
     * kind is final, so it fixes the branch invoke takes for this object's whole life.
     */
    public SettingsActionHandler(final MainViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final UnitResult instance = UnitResult.INSTANCE;
        // Every Boolean branch starts from "0" and swaps in "1" only when the value is true.
        final String s = "0";
        // INFO is used by kinds 0, 8, 11, 13, 14 and 16; only kind 9 uses ERROR.
        final MessageType info = MessageType.INFO;
        final MainViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                // Each cast throws ClassCastException if invoke receives a value of the wrong type
                // for its kind.
                final String s2 = (String) o;
                viewModel.showMessage(s2, info);
                return instance;
            }
            case 1: {
                // Unboxing a null argument throws NullPointerException, so the Boolean kinds need
                // a non-null value.
                final boolean booleanValue = (boolean)o;
                final String s3 = "receiveChatInvites";
                String s4 = s;
                if (booleanValue) {
                    s4 = "1";
                }
                // The chat, video and PIN invite keys (kinds 1, 5 and 6) go to
                // updateInviteSetting.
                viewModel.updateInviteSetting(s3, s4);
                return instance;
            }
            case 2: {
                final boolean booleanValue2 = (boolean)o;
                final String s5 = "newsletter_consent";
                String s6 = s;
                if (booleanValue2) {
                    s6 = "1";
                }
                // The newsletter, marketing, new-login and expiring-subscription keys (kinds 2, 3,
                // 4 and 7) go to updateAccountSetting; for example kind 3 with true calls
                // updateAccountSetting("marketing_consent", "1").
                viewModel.updateAccountSetting(s5, s6);
                return instance;
            }
            case 3: {
                final boolean booleanValue3 = (boolean)o;
                final String s7 = "marketing_consent";
                String s8 = s;
                if (booleanValue3) {
                    s8 = "1";
                }
                viewModel.updateAccountSetting(s7, s8);
                return instance;
            }
            case 4: {
                final boolean booleanValue4 = (boolean)o;
                final String s9 = "notify_new_login";
                String s10 = s;
                if (booleanValue4) {
                    s10 = "1";
                }
                viewModel.updateAccountSetting(s9, s10);
                return instance;
            }
            case 5: {
                final boolean booleanValue5 = (boolean)o;
                final String s11 = "receiveVideoInvites";
                String s12 = s;
                if (booleanValue5) {
                    s12 = "1";
                }
                viewModel.updateInviteSetting(s11, s12);
                return instance;
            }
            case 6: {
                final boolean booleanValue6 = (boolean)o;
                final String s13 = "requirePinForInvites";
                String s14 = s;
                if (booleanValue6) {
                    s14 = "1";
                }
                viewModel.updateInviteSetting(s13, s14);
                return instance;
            }
            case 7: {
                final boolean booleanValue7 = (boolean)o;
                final String s15 = "notify_expiring_sub";
                String s16 = s;
                if (booleanValue7) {
                    s16 = "1";
                }
                viewModel.updateAccountSetting(s15, s16);
                return instance;
            }
            case 8: {
                final String s17 = (String) o;
                viewModel.showMessage(s17, MessageType.INFO);
                return instance;
            }
            case 9: {
                final String s18 = (String) o;
                viewModel.showMessage(s18, MessageType.ERROR);
                return instance;
            }
            case 10: {
                final HomeBannerItem item = (HomeBannerItem)o;
                viewModel.trackBannerEvent("view", item);
                return instance;
            }
            case 11: {
                final String s19 = (String) o;
                viewModel.showMessage(s19, MessageType.INFO);
                return instance;
            }
            case 12: {
                // The dialog flag drops to false before the pending action runs; clearing
                // pendingAction afterwards means a stored action runs at most once, and any action
                // stored while it runs is cleared too.
                viewModel.dialogVisible.setValue(Boolean.FALSE);
                final Action pendingAction = viewModel.pendingAction;
                if (pendingAction != null) {
                    pendingAction.invoke();
                }
                viewModel.pendingAction = null;
                return instance;
            }
            case 13: {
                final String s21 = (String) o;
                viewModel.showMessage(s21, MessageType.INFO);
                return instance;
            }
            case 14: {
                final String s22 = (String) o;
                viewModel.showMessage(s22, MessageType.INFO);
                return instance;
            }
            case 15: {
                // The only branch that does not return UnitResult.INSTANCE: after resetting
                // payment state it returns a DisposeHandler built from 9 and the view model.
                viewModel.resetPaymentState();
                return new DisposeHandler(9, viewModel);
            }
            case 16: {
                final String s23 = (String) o;
                viewModel.showMessage(s23, MessageType.INFO);
                return instance;
            }
            default: {
                // The default branch also takes kind 17 and any unlisted value, negative ones
                // included, treating the argument as text.
                final String s24 = (String) o;
                viewModel.handleTextInput(s24);
                return instance;
            }
        }
    }
}
