/*
 * Click handler that adds a tile's item to a playlist. `invoke` reads the playlist id and the tile
 * fields. When both ids are positive, it launches `addVodToPlaylist` in the settings view model's
 * scope; otherwise it shows a warning through the playback view model's toast. In both cases it
 * clears `isFocusable`.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.pelnotix.tv.data.model.PlaylistModel
import com.pelnotix.tv.data.model.TileItem
import kotlinx.coroutines.launch

internal class PlaylistTileClickAction(
    private val viewModel: SettingsViewModel,
    private val playlist: PlaylistModel,
    private val tile: TileItem,
    private val playbackViewModel: PlaybackViewModel,
    private val isFocusable: MutableState<Any?>
) : () -> Unit {
    override fun invoke() {
        val currentPlaylistId = playlist.id
        val elementId = tile.chId
        // A null title is sent as an empty string.
        val title = tile.title ?: ""
        // The tile's `startTime` is passed as the `plId` argument.
        val plId = tile.startTime
        val onShowMessage: (String, MessageType) -> Unit = { message, type -> playbackViewModel.showToast(message, type) }
        // Both ids must be above zero; for example, a playlist id of 0 shows the warning and
        // launches nothing.
        if (currentPlaylistId > 0 && elementId > 0) {
            viewModel.viewModelScope.launch {
                viewModel.addVodToPlaylist(currentPlaylistId, elementId, title, plId, onShowMessage)
            }
        } else {
            onShowMessage("Nieprawidłowe dane playlisty lub materiału.", MessageType.WARNING)
        }
        // This is cleared at once, before the launched add finishes.
        isFocusable.value = null
    }
}
