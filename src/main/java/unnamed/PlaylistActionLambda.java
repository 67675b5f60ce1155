package unnamed;

/**
 * The playlist sections' "new list" clicks: kind 0 (the "Nowa lista" chip, with the settings
 * handler) and kind 5 (the "Nowa playlista" menu item, with the settings view model). The first
 * commit makes both but holds neither body.
 */
public final class PlaylistActionLambda implements Action2 {
    private final int kind;
    private final ReminderStore store;
    private final Object arg;

    public PlaylistActionLambda(int kind, ReminderStore store, Object arg) {
        this.kind = kind;
        this.store = store;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("PlaylistActionLambda kind " + kind + ": not in the first commit");
    }
}
