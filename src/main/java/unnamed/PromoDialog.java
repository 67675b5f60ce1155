/*
 * Reads the view model's promo state during composition and, while it holds a notification, shows
 * an alert dialog built from it. The close and open actions both clear that state first, which
 * removes the dialog on the next composition. Open then turns a channel-switch action with numeric
 * action data into a RemoteSwitchEvent on navigationEvents, using the promo's title.
 */
package unnamed;

import com.pelnotix.tv.data.model.NotificationAction;
import com.pelnotix.tv.data.model.PremiumNotification;

import kotlin.jvm.functions.Function2;

/**
 * The server's promo notification (the view model's promoStatusState, filled by
 * RemoteMessageHandler) as a dialog over the shell: its title and message, the action button
 * (a channel switch plays that channel live; the other actions only close it) and "Zamknij".
 * Either button, or dismissing, clears the notification.
 */
public final class PromoDialog {
    private PromoDialog() {
    }

    public static void show(PlaybackViewModel vm, Composer composer) {
        PremiumNotification promo = (PremiumNotification) FlowKt2.collectAsState(vm.promoStatusState, composer).getValue();
        // The group key is 0 with no promo and 1 with one, which keeps the dialog's slots apart
        // from the empty case.
        composer.startReplaceableGroup(promo == null ? 0 : 1);
        if (promo != null) {
            // The same close action is both the dialog's dismiss request and the click of the
            // "Zamknij" button.
            Action close = () -> {
                vm.promoStatusState.setValue(null);
                return UnitValue.INSTANCE;
            };
            Action open = () -> {
                vm.promoStatusState.setValue(null);
                // The action data is parsed as an int. For example, "12" gives channel 12, while
                // null or non-numeric text such as "abc" gives null, and then nothing is emitted,
                // even for SWITCH_CHANNEL.
                Integer chId = promo.getActionData() == null ? null : kotlin.text.StringsKt.toIntOrNull(promo.getActionData());
                if (promo.getActionType() == NotificationAction.SWITCH_CHANNEL && chId != null) {
                    vm.navigationEvents.tryEmit(new RemoteSwitchEvent(chId, promo.getTitle()));
                }
                return UnitValue.INSTANCE;
            };
            Function2<Object, Object, Object> title = (c, changed) -> {
                ShellUi.text((Composer) c, promo.getTitle(), Colors.textPrimary, 18);
                return UnitValue.INSTANCE;
            };
            Function2<Object, Object, Object> text = (c, changed) -> {
                ShellUi.text((Composer) c, promo.getMessage(), Colors.textSecondary, 14);
                return UnitValue.INSTANCE;
            };
            Function2<Object, Object, Object> confirm = (c, changed) -> {
                ShellUi.button((Composer) c, promo.getActionButtonText(), open);
                return UnitValue.INSTANCE;
            };
            Function2<Object, Object, Object> dismiss = (c, changed) -> {
                ShellUi.button((Composer) c, "Zamknij", close);
                return UnitValue.INSTANCE;
            };
            AnimatableFactory.alertDialog(close, confirm, null, dismiss, null, title, text, Colors.surface, 0L, 0L, 0L,
                    0.0F, null, composer, 0, 0);
        }
        composer.endReplaceableGroup();
    }
}
