/*
 * Asks the settings service to rename a playlist and reports a fixed message through onResult on
 * success, on a failed response or on any exception. On success it also refreshes the view model.
 */
package unnamed

suspend fun renamePlaylist(viewModel: SettingsViewModel, playlistId: Int, playlistName: String, onResult: (String) -> Unit) {
    try {
        val response = viewModel.settingsService.updatePlaylistName(playlistId, playlistName)
        if (response.isSuccessful) {
            onResult("Zapisano nową nazwę.")
            viewModel.refresh()
            // The shown name is replaced, uppercased, only when the renamed playlist is the
            // selected one.
            if (viewModel.selectedPlaylistId.value == playlistId) viewModel.playlistNameState.value = playlistName.uppercase()
        } else onResult("Błąd serwera.")
    } catch (e: Exception) {
        onResult("Błąd połączenia.")
    }
}
