/*
 * Keeps the settings and library state in MutableStateFlows and starts the work that changes them
 * in viewModelScope. Playlist loads run as SuspendBranchLambda branches, opening and deleting a
 * playlist as PlaylistActionTask kinds, and item deletion through DeletePlaylistItemLambda.
 * currentFilter holds the playlist type that a load reads, so it is set with updateMode before
 * loading. Several getters return the same flows under other names.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import com.pelnotix.tv.data.api.FlixSettingsService
import com.pelnotix.tv.data.model.TileItem
import kotlinx.coroutines.flow.MutableStateFlow

/** Playlists and the auto-play switches. */
open class SettingsViewModel(@JvmField val settingsService: FlixSettingsService) : BaseViewModel() {

    // ---- the main shell

    /** Reminders set or removed in this session, by reminderKey(tile); others are as the tile says. */
    @JvmField val reminders = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    /**
     * A reminder set or removed here takes precedence over the tile's own flag. A null isReminder
     * counts as no reminder.
     */
    fun hasReminder(tile: TileItem): Boolean = reminders.value[reminderKey(tile)] ?: (tile.isReminder == true)

    fun setReminder(tile: TileItem, on: Boolean) {
        // Builds a new map instead of changing the old one, so the flow emits when an entry
        // changes. Adding a key again replaces its earlier value.
        reminders.value = reminders.value + (reminderKey(tile) to on)
    }

    companion object {
        /** A programme is its channel and start. */
        @JvmStatic
        fun reminderKey(tile: TileItem): String = "${tile.chId}:${tile.startTime}"
    }

    // ---- the account screens

    // ---- tv + guide (what ActionCoroutine.startLiveTv and SuspendBranchLambda read)

    /** The auto-play switches as stored on the device. */
    @JvmField val autoLivePlayState = MutableStateFlow(false)
    @JvmField val autoDayPlayState = MutableStateFlow(false)
    /** Whether the chat section is on (the settings row shows it; the first commit holds no writer). */
    @JvmField val chatSectionState = MutableStateFlow(false)

    /** The playlists screen's mode, and the playlist type ("live" or "vod") it lists. */
    @JvmField val screenModeState = MutableStateFlow<ScreenMode?>(null)
    /**
     * Starts at "live", so the first load lists live playlists.
     */
    @JvmField val currentFilter = MutableStateFlow("live")

    /** The VOD playlists offered when a title is added to a playlist. */
    @JvmField val vodPlaylists = MutableStateFlow<List<com.pelnotix.tv.data.model.PlaylistModel>>(emptyList())

    /** The playlists of the current type. */
    @JvmField val playlists = MutableStateFlow<List<com.pelnotix.tv.data.model.PlaylistModel>>(emptyList())

    fun updateMode(mode: String) {
        // Only sets the type; nothing is loaded until loadPlaylists runs.
        currentFilter.value = mode
    }
    // ---- playback (TvActionTask kind 3)

    /** Removes the item from its playlist; the handler shows how it went. */
    /** Removes an item of the opened playlist by its id (DeletePlaylistItemLambda, as deletePlaylistItem). */
    fun processPlaylistItem(recordId: Int, handler: SettingsActionHandler) {
        val items = playlistItems.value
        // If no item has recordId, indexOfFirst gives -1 and items[-1] throws
        // IndexOutOfBoundsException.
        val index = items.indexOfFirst { it.id == recordId }
        // The index and the item both come from the same snapshot of the list. Messages reach the
        // handler unchanged.
        deletePlaylistItem(index, items[index]) { message -> handler.invoke(message) }
    }

    // ---- recordings + playlists (library)

    /** The opened playlist (-1: none), its name as shown (upper case) and its items. */
    @JvmField val selectedPlaylistId = MutableStateFlow(-1)

    /** Whether the new VOD list's name is being asked for ("Nowa lista", PlaylistActionLambda kind 0). */
    @JvmField val newPlaylistDialog = MutableStateFlow(false)
    @JvmField val selectedPlaylistName = MutableStateFlow("")
    @JvmField val playlistItems = MutableStateFlow<List<com.pelnotix.tv.data.model.PlaylistItemModel>>(emptyList())

    /** The other names the playlist jobs give the same states. */
    val playlistNameState get() = selectedPlaylistName
    val currentPlaylist get() = playlistItems
    val selectedListId get() = selectedPlaylistId
    val searchQuery get() = currentFilter
    val screenMode get() = screenModeState
    val firstToggle get() = autoLivePlayState
    val secondToggle get() = autoDayPlayState

    @Suppress("UNCHECKED_CAST")
    private fun launchBranch(branch: Int) {
        // The branch body is cast to a CoroutineScope block. The continuation given at
        // construction has an empty context and ignores what it is resumed with.
        val body = SuspendBranchLambda(this, kotlin.coroutines.Continuation(kotlin.coroutines.EmptyCoroutineContext) {}, branch)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        // Each call launches a new coroutine, and earlier loads are not cancelled.
        viewModelScope.launch(block = body)
    }

    /** The playlists of the current type (SuspendBranchLambda branch 0). */
    fun loadPlaylists() = launchBranch(0)

    fun refresh() = loadPlaylists()

    /** The VOD playlists offered by "add to playlist" (branch 6). */
    fun loadVodPlaylists() = launchBranch(6)

    /** Lists the playlists of a type ("live" or "vod"). */
    fun loadSection(type: String) {
        // The type is set first because the playlist flow reads currentFilter when it runs.
        updateMode(type)
        loadPlaylists()
    }

    /** Opens a playlist: selects it and loads its items (PlaylistActionTask kind 4). */
    fun updatePlaylist(id: Int, name: String) {
        viewModelScope.launch(block = PlaylistActionTask(this, id, name, 4))
    }

    /** Reloads the items of a playlist of the given type after a change, keeping its name. */
    fun loadPlaylist(id: Int, type: String) {
        updateMode(type)
        // Reuses the current selectedPlaylistName, so the opened playlist keeps the name already
        // shown.
        updatePlaylist(id, selectedPlaylistName.value)
    }

    fun reload(id: Int, type: String) = loadPlaylist(id, type)

    /** The item at index is gone from the list the deletion read. */
    fun onItemDeleted(index: Int, items: List<com.pelnotix.tv.data.model.PlaylistItemModel>) {
        // Removes by position, not by id, so an index of -1 or past the end removes nothing. The
        // result is built from the list passed in, so it replaces any change made to playlistItems
        // after that list was read.
        playlistItems.value = items.filterIndexed { i, _ -> i != index }
    }

    /** Creates a playlist; the list is reloaded on success. */
    fun createPlaylist(name: String, onResult: (String) -> Unit) {
        viewModelScope.launch {
            try {
                // Only a 2xx response reports success and reloads the list. Any other response
                // reports the server-error message, and a thrown exception reports the
                // connection-error message.
                if (settingsService.addPlaylist(name).isSuccessful) {
                    onResult("Utworzono list\u0119.")
                    loadPlaylists()
                } else onResult("B\u0142\u0105d serwera.")
            } catch (e: Exception) {
                onResult("B\u0142\u0105d po\u0142\u0105czenia.")
            }
        }
    }

    /** Deletes a playlist (PlaylistActionTask kind 3). */
    fun deletePlaylist(id: Int, handler: SettingsActionHandler) {
        viewModelScope.launch(block = PlaylistActionTask(this, id, handler, 3))
    }

    /** Deletes the item at index of the opened playlist. */
    fun deletePlaylistItem(index: Int, item: com.pelnotix.tv.data.model.PlaylistItemModel, onResult: (String) -> Unit) {
        // Runs in a new coroutine, so this returns before the deletion finishes. The item's id and
        // its index travel together to DeletePlaylistItemLambda.
        viewModelScope.launch { DeletePlaylistItemLambda(this@SettingsViewModel, item.id, onResult, index).deleteItem() }
    }

    /** Adds a VOD title to a playlist; the outcome is shown at its level. */
    suspend fun addVodToPlaylist(playlistId: Int, tileId: Int, title: String, startTime: Long, onResult: (String, MessageType) -> Unit) {
        // The one-argument form reports at MessageType.INFO, and the two-argument form passes on
        // the level it gets. Both cast the result to String.
        val callback = object : ResultCallback() {
            override fun invoke(result: Any?) = onResult(result as String, MessageType.INFO)
            override fun invoke(result: Any?, level: Any?) = onResult(result as String, level as MessageType)
        }
        // The view model must also be a ReminderStore; otherwise the cast throws before anything
        // is added.
        AddVodToPlaylistLambda(this as ReminderStore, playlistId, tileId, title, startTime, callback).invokeSuspend()
    }

}
