package unnamed;

/**
 * The playlist sections' "new list" clicks: kind 0 (the "Nowa lista" chip, with the settings
 * handler) and kind 5 (the "Nowa playlista" menu item, with the settings view model). The first
 * commit makes both but holds neither body. Kind 0 adds a list under the chip's name (renamed
 * afterwards like any list); the handler shows the server's answer. Kind 5 is reached by no
 * running path (no file makes ScreenSectionLambda variant 4) and throws.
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
        if (kind == 0) {
            store.createPlaylist("Nowa lista", message -> {
                ((UnaryFunction) arg).invoke(message);
                return kotlin.Unit.INSTANCE;
            });
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("PlaylistActionLambda kind " + kind + ": not in the first commit");
    }
}
