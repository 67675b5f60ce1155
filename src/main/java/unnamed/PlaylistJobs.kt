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
        UpdatePlaylistItemJob(viewModel, recordId, channelId, channelName ?: "", time, onStatus, playlistId).run()
    }
}

/** The view models' scope under the name the auto-play switches use. */
typealias ApiScopeFactory = ViewModelScopes
