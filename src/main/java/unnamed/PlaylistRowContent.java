/*
 * Draws one playlist row per call. The lazy list passes the row index, which selects the playlist
 * from the list captured at construction. The row's button carries a PlaylistSelectAction with the
 * view model, that playlist and 0.
 */
package unnamed;

import com.pelnotix.tv.data.model.PlaylistModel;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * A row of the playlists list (PlaylistLambda kind 0): the playlist's name; a click opens it
 * (PlaylistSelectAction). kind is the merged lambda's kind (0, the only one made).
 */
public final class PlaylistRowContent implements Function4<Object, Object, Object, Object, Object> {
    private final List playlists;
    private final FlowSource3 activePlaylistId;
    private final SettingsViewModel viewModel;
    private final int kind;

    public PlaylistRowContent(List playlists, FlowSource3 activePlaylistId, SettingsViewModel viewModel, int kind) {
        this.playlists = playlists;
        this.activePlaylistId = activePlaylistId;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index arrives boxed; one at or past the captured list's size throws
        // IndexOutOfBoundsException.
        PlaylistModel playlist = (PlaylistModel) playlists.get((Integer) index);
        ShellUi.button((Composer) composer, playlist.getName(), new PlaylistSelectAction(viewModel, playlist, 0));
        return UnitValue.INSTANCE;
    }
}
