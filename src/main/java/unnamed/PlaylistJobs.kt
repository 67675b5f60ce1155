/*
 * Small adapters for playlist work. The two suspend jobs capture their arguments and, when
 * invoked, make a single call with them (renamePlaylist, UpdatePlaylistItemJob.run), returning
 * when it returns. Messages go back through the SettingsActionHandler or the StatusCallback they
 * carry. AddToPlaylistActions fills a LazyScope from one snapshot of the playlists source, with
 * one keyed row per distinct playlist. The type aliases only give existing types the names callers
 * use.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * The playlists' launched jobs under the names their callers use, and the callback types they
 * pass around.
 */

/** The status line a playlist job reports ("Zaplanowano przełączenie: ..."). */
typealias StatusCallback = (String) -> Unit

/** The level a message is shown at (the toast's MessageType). */
typealias LogLevel = MessageType

/** Renames a playlist (QueryChangeHandler): the rename's outcome goes to the handler. */
class RenamePlaylistAction(
    private val viewModel: SettingsViewModel,
    private val playlistId: Int,
    private val name: String,
    private val handler: SettingsActionHandler,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The lambda turns the handler into the message callback renamePlaylist takes.
        renamePlaylist(viewModel, playlistId, name) { message -> handler.invoke(message) }
    }
}

/**
 * Saves an edited timed channel switch (PlaylistItemAction with an item): the item's record id,
 * the channel id and name, the "HH:MM" time; the playlist it belongs to is reloaded after.
 */
class PlaylistItemUpdateJob(
    private val viewModel: SettingsViewModel,
    private val recordId: Int,
    private val channelId: Int,
    private val channelName: String?,
    private val time: String,
    private val onStatus: StatusCallback,
    private val playlistId: Int,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null channel name is sent as an empty string.
        UpdatePlaylistItemJob(viewModel, recordId, channelId, channelName ?: "", time, onStatus, playlistId).run()
    }
}

/** The view models' scope under the name the auto-play switches use. */
typealias ApiScopeFactory = ViewModelScopes

/**
 * The "add to playlist" sheet's list (AddToPlaylistContent): a row per VOD playlist; a click adds
 * the tile to it (PlaylistTileClickAction) and closes the sheet. None yet: a hint to make one in KONTO.
 */
class AddToPlaylistActions(
    private val playlists: FlowSource3,
    private val viewModel: SettingsViewModel,
    private val tile: com.pelnotix.tv.data.model.TileItem,
    private val playbackViewModel: PlaybackViewModel,
    private val onDismiss: BooleanState
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        // The receiver must be a LazyScope and the source must hold a list; otherwise the casts
        // throw.
        val lazy = scope as LazyScope
        @Suppress("UNCHECKED_CAST")
        val lists = (playlists.getValue() as List<com.pelnotix.tv.data.model.PlaylistModel>).distinctBy { it.id }
        // With no playlists, one unkeyed hint row is added and the loop adds nothing.
        if (lists.isEmpty()) {
            lazy.item(null, null, { _: Any?, composer: Any?, _: Any? ->
                ShellUi.text(composer as Composer, "Nie masz list VOD. Utw\u00f3rz j\u0105 w KONTO \u2192 Moje playlisty VOD.", Colors.textMuted, 13)
                UnitValue.INSTANCE
            })
        }
        for (pl in lists) {
            lazy.item(pl.id, null, { _: Any?, composer: Any?, _: Any? ->
                ShellUi.button(composer as Composer, "Dodaj do: " + pl.name,
                    PlaylistTileClickAction(viewModel, pl, tile, playbackViewModel, onDismiss as androidx.compose.runtime.MutableState<Any?>))
                UnitValue.INSTANCE
            })
        }
        return UnitValue.INSTANCE
    }
}
