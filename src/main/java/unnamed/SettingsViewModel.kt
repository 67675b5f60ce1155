package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import com.pelnotix.tv.data.api.FlixSettingsService
import com.pelnotix.tv.data.model.TileItem
import kotlinx.coroutines.flow.MutableStateFlow

/** Playlists and the auto-play switches. */
open class SettingsViewModel(@JvmField val settingsService: FlixSettingsService) : BaseViewModel() {

    // ---- members added for the main shell (package B)

    /** Reminders set or removed in this session, by reminderKey(tile); others are as the tile says. */
    @JvmField val reminders = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    fun hasReminder(tile: TileItem): Boolean = reminders.value[reminderKey(tile)] ?: (tile.isReminder == true)

    fun setReminder(tile: TileItem, on: Boolean) {
        reminders.value = reminders.value + (reminderKey(tile) to on)
    }

    companion object {
        /** A programme is its channel and start. */
        @JvmStatic
        fun reminderKey(tile: TileItem): String = "${tile.chId}:${tile.startTime}"
    }

    // ---- members added for the account screens (package C)

    // ---- members added for tv + guide (what ActionCoroutine.startLiveTv and SuspendBranchLambda read)

    /** The auto-play switches as stored on the device. */
    @JvmField val autoLivePlayState = MutableStateFlow(false)
    @JvmField val autoDayPlayState = MutableStateFlow(false)

    /** The playlists screen's mode, and the playlist type ("live" or "vod") it lists. */
    @JvmField val screenModeState = MutableStateFlow<ScreenMode?>(null)
    @JvmField val currentFilter = MutableStateFlow("live")

    /** The VOD playlists offered when a title is added to a playlist. */
    @JvmField val vodPlaylists = MutableStateFlow<List<com.pelnotix.tv.data.model.PlaylistModel>>(emptyList())

    /** The playlists of the current type. */
    @JvmField val playlists = MutableStateFlow<List<com.pelnotix.tv.data.model.PlaylistModel>>(emptyList())

    fun updateMode(mode: String) {
        currentFilter.value = mode
    }
    // ---- members added for playback (TvActionTask kind 3)

    /** Removes the item from its playlist; the handler shows how it went. */
    fun processPlaylistItem(recordId: Int, handler: SettingsActionHandler) {
        viewModelScope.launch {
            try {
                val response = settingsService.deletePlaylistItem(recordId)
                handler.invoke(if (response.isSuccessful) "Usunięto z listy." else "Błąd serwera.")
            } catch (e: Exception) {
                handler.invoke("Błąd połączenia.")
            }
        }
    }

}
