/*
 * Hides the rename dialog by setting its state to null, then launches RenamePlaylistAction with
 * the new name in the view model's scope.
 */
package unnamed

import kotlin.Function1
import kotlinx.coroutines.launch

class QueryChangeHandler(val playlistId: PlaylistViewModel, val playlistName: Int, val filterViewModel: SettingsActionHandler, val isRenameDialogVisibleState: BooleanState) : Function1<String, Unit> {
    override fun invoke(newName: String) {
        isRenameDialogVisibleState.value = null
        playlistId.viewModelScope.launch(block = RenamePlaylistAction(playlistId, playlistName, newName, filterViewModel, null))
    }
}
