/*
 * Sends one request through the repository's settings service to add a VOD entry to a playlist,
 * then reports the outcome to onResult as a message with a log level. A successful response gives
 * an INFO message, and an unsuccessful response gives an ERROR message.
 */
package unnamed

import com.pelnotix.tv.data.api.FlixSettingsService

import retrofit2.Response

class AddVodToPlaylistLambda(
    val repository: ReminderStore,
    val playlistId: Int,
    val streamUrl: Int,
    val streamUrlValue: String,
    val duration: Long,
    val onResult: ResultCallback,
) {
    suspend fun invokeSuspend(): UnitValue {
        val errorLevel = LogLevel.ERROR
        val callback = onResult
        try {
            val service: FlixSettingsService = repository.settingsService
            val response: Response<*> = service.addVodToPlaylist(playlistId, streamUrl, streamUrlValue, duration)
            if (response.isSuccessful) {
                callback.invoke("Materia\u0142 zosta\u0142 dodany do playlisty!", LogLevel.INFO)
            } else {
                callback.invoke("B\u0142\u0105d zapisu. Serwer odm\u00f3wi\u0142 \u017c\u0105dania.", errorLevel)
            }
        } catch (e1: Exception) {
            // Any Exception is caught and logged here, so the caller learns of the failure only
            // through the ERROR callback.
            LogHelper.logMessage("B\u0142\u0105d dodawania do playlisty VOD: ", e1.message, "PlaylistsVM")
            callback.invoke("B\u0142\u0105d komunikacji z serwerem.", errorLevel)
        }
        return UnitValue.INSTANCE
    }
}
