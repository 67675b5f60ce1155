/*
 * Sends an edit of one playlist item to the settings service and reports the outcome through
 * onStatus as a status string.
 */
package unnamed

class UpdatePlaylistItemJob(
    private val repo: SettingsViewModel,
    private val playlistId: Int,
    private val position: Int,
    private val title: String,
    private val subtitle: String,
    private val onStatus: (String) -> Any?,
    private val step: Int
) {
    suspend fun run() {
        try {
            val flixSettingsService = repo.settingsService
            val resp = flixSettingsService.updatePlaylistItem(playlistId, position, title, subtitle)
            // Only a successful response triggers a reload with step and the current search query.
            if (resp.isSuccessful) {
                onStatus.invoke("Zaktualizowano: $title ($subtitle)")
                repo.reload(step, repo.searchQuery.value as String)
            } else {
                onStatus.invoke("Błąd serwera podczas edycji.")
            }
        } catch (e: Exception) {
            onStatus.invoke("Błąd połączenia.")
        }
    }
}
