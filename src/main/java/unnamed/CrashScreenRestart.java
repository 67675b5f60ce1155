/*
 * Restart lambda for one CrashReportScreen call. It captures the seven view models and the changed
 * flags of that call. When invoked with a composer, it calls the screen again with the same view
 * models and with the lowest bit of the captured flags set.
 */
package unnamed;

/**
 * Recomposes LogResultWriter.CrashReportScreen with the view models it had.
 */
public final class CrashScreenRestart implements SuspendFunction2 {
    private final RtViewModel playback;
    private final NavGroups category;
    private final Dispatcher channels;
    private final RecordsViewModel records;
    private final SettingsViewModel settings;
    private final StreamViewModel payments;
    private final ChatViewModel chat;
    /**
     * The flags of the call being repeated. invoke ORs in 1 before passing them on, so the
     * repeated call is always made with that bit set.
     */
    private final int changed;
    private final int kind;

    public CrashScreenRestart(RtViewModel playback, NavGroups category, Dispatcher channels, RecordsViewModel records,
            SettingsViewModel settings, StreamViewModel payments, ChatViewModel chat, int changed, int kind) {
        this.playback = playback;
        this.category = category;
        this.channels = channels;
        this.records = records;
        this.settings = settings;
        this.payments = payments;
        this.chat = chat;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LogResultWriter.CrashReportScreen(playback, category, channels, records, settings, payments, chat, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
