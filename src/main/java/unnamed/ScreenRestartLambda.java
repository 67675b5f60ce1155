/*
 * Restart block that stores the arguments of one ChannelFilters.mainScreen call and replays them
 * with the composer it is invoked with.
 */
package unnamed;

/** Recomposes ChannelFilters.mainScreen (kind 1) with the view models it was called with. */
public final class ScreenRestartLambda implements BiAction {
    private final PlaybackViewModel vm;
    private final CategoryViewModel categoryVm;
    private final Dispatcher network;
    private final ReminderRecorder recorder;
    private final ReminderStore reminderStore;
    private final StreamViewModel streamVm;
    private final PortfelPurchaseHandler premium;
    private final int changed;

    public ScreenRestartLambda(PlaybackViewModel vm, CategoryViewModel categoryVm, Dispatcher network, ReminderRecorder recorder,
            ReminderStore reminderStore, StreamViewModel streamVm, PortfelPurchaseHandler premium, int changed, int kind) {
        this.vm = vm;
        this.categoryVm = categoryVm;
        this.network = network;
        this.recorder = recorder;
        this.reminderStore = reminderStore;
        this.streamVm = streamVm;
        this.premium = premium;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets the lowest changed bit on every replay, e.g. 6 becomes 7. Compose's
        // restart convention uses that bit to force the body to run again rather than skip.
        ChannelFilters.mainScreen(vm, categoryVm, network, recorder, reminderStore, streamVm, premium, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
