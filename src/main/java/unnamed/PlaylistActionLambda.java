/*
 * Handles a new-list click by kind. Kind 0 only sets the store's newPlaylistDialog flag to true
 * and returns, leaving the dialog and the name to whatever reads that flag. Every other kind, 5
 * included, throws IllegalStateException naming the kind.
 */
package unnamed;

/**
 * The playlist sections' "new list" clicks: kind 0 (the "Nowa lista" chip of the VOD lists,
 * PlaylistLambda stage 0, with the settings handler) asks for the new list's name (the playlists
 * page shows the dialog while the store's newPlaylistDialog is set); kind 5 (the "Nowa playlista"
 * menu item, with the settings view model) sits in ScreenSectionLambda variant 4, which no file
 * makes, and the first commit holds no body for it: it is reached by no running path and throws.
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
            store.newPlaylistDialog.setValue(true);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("PlaylistActionLambda kind " + kind + ": not in the first commit");
    }
}
