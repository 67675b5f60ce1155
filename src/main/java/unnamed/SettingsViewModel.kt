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
