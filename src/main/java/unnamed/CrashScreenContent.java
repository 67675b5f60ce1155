/*
 * A composable lambda body that holds everything the root screen needs. Each time it is invoked
 * with a composer, it builds a HomeScreenContent from the captured values and invokes it with the
 * same composer and changed flags. Nothing is kept between calls: a fresh HomeScreenContent is
 * made on every invocation. The four state objects are handed on as they are, so the home screen
 * reads and writes the same state instances the caller created.
 */
package unnamed;

import android.content.Context;

/**
 * The content of the app's theme on the root screen: HomeScreenContent over the seven view
 * models, with the screen state, the online flag, the login form's state and the text of the last
 * crash report (shown as an alert while it is set).
 */
public final class CrashScreenContent implements BiAction {
    private final RtViewModel playback;
    private final NavGroups category;
    private final Dispatcher channels;
    private final RecordsViewModel records;
    private final SettingsViewModel settings;
    private final StreamViewModel payments;
    private final ChatViewModel chat;
    private final MutableState status;
    private final MutableState online;
    private final MutableState progress;
    private final MutableState crashState;
    private final Context context;

    public CrashScreenContent(RtViewModel playback, NavGroups category, Dispatcher channels, RecordsViewModel records,
            SettingsViewModel settings, StreamViewModel payments, ChatViewModel chat, MutableState status, MutableState online,
            MutableState progress, MutableState crashState, Context context) {
        this.playback = playback;
        this.category = category;
        this.channels = channels;
        this.records = records;
        this.settings = settings;
        this.payments = payments;
        this.chat = chat;
        this.status = status;
        this.online = online;
        this.progress = progress;
        this.crashState = crashState;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags go to the inner content unaltered.
        new HomeScreenContent(playback, category, channels, records, settings, payments, chat, (BooleanState) status,
                (BooleanState) online, (BooleanState) progress, (BooleanState) crashState, context).invoke(composer, changed);
        return UnitValue.INSTANCE;
    }
}
