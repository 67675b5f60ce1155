/*
 * Deletes one playlist item over the network and reports the outcome as a message through the
 * callback. On success it also tells the owner which index was removed.
 */
package unnamed

class DeletePlaylistItemLambda(
    private val owner: SettingsViewModel,
    private val itemId: Int,
    private val callback: (String) -> Unit,
    private val index: Int
) {
    suspend fun deleteItem() {
        // A request that throws reports the connection-error message and returns before any
        // response is examined.
        val response = try { owner.settingsService.deletePlaylistItem(itemId) } catch (e: Exception) {
            callback("Błąd połączenia.")
            return
        }
        try {
            if (response.isSuccessful) {
                callback("Usunięto pomyślnie.")
                owner.onItemDeleted(index, owner.currentPlaylist.value)
            } else {
                callback("Błąd serwera podczas usuwania.")
            }
        } catch (e: Exception) {
            // An exception while handling the response, including one from onItemDeleted, reports
            // the same connection-error message.
            callback("Błąd połączenia.")
        }
    }
}
