/*
 * Bundles several independent server actions into one coroutine body, selected by a kind code. The
 * private constructor stores an `owner`, an `arg` and the code. Each public constructor fixes the
 * owner/arg pair for its action, and `invoke` casts them back to the types that branch expects.
 * The `channelId` field carries a different id per action: it is the second value of
 * `GroupActionRequest`, the first of `ManageCardRequest`, the ping target for kind 2, and the
 * playlist id for the settings kinds. Results reach the UI by assigning the owning view model's
 * state values.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.pelnotix.tv.data.model.GroupActionRequest
import com.pelnotix.tv.data.model.ManageCardRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * kind=0 → usunięcie użytkownika z grupy czatu
 * kind=1 → zarządzanie zapisaną kartą
 * kind=2 → cykliczny ping tokenu strumienia
 * kind=3 → usunięcie playlisty
 * kind=4 → wczytanie elementów playlisty
 */
class PlaylistActionTask private constructor(
    private val kind: Int,
    private val channelId: Int,
    private val owner: Any?,
    private val arg: Any?
) : suspend (CoroutineScope) -> Unit {

    constructor(channelId: Int, chat: ChatViewModel, groupId: String) : this(0, channelId, chat, groupId)

    /**
     * Kind 2 keeps the view model in `arg` and leaves `owner` null, which is why `invoke` reads
     * `arg` for that branch.
     */
    constructor(channelId: Int, viewModel: PlaybackViewModel) : this(2, channelId, null, viewModel)

    constructor(channelId: Int, cardId: String, payment: PaymentViewModel) : this(1, channelId, payment, cardId)

    /**
     * The kind passes straight through. `arg` must be a `SettingsActionHandler` for kind 3 and a
     * String for any other value, or the cast in `invoke` throws.
     */
    constructor(settings: SettingsViewModel, channelId: Int, arg: Any, kind: Int) :
        this(kind, channelId, settings, arg)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> kickGroupMember(owner as ChatViewModel, arg as String)
            1 -> manageCard(owner as PaymentViewModel, arg as String)
            2 -> keepAlive(scope, arg as PlaybackViewModel)
            3 -> deletePlaylist(owner as SettingsViewModel, arg as SettingsActionHandler)
            else -> loadPlaylistItems(owner as SettingsViewModel, arg as String)
        }
    }

    private suspend fun kickGroupMember(chat: ChatViewModel, groupId: String) {
        try {
            val response = chat.chatApiService.kickGroupMember(GroupActionRequest(groupId, channelId))
            // Success needs both an HTTP success and a body status of "success"; a null body falls
            // to the else branch and its default message.
            if (response.isSuccessful && response.body()?.status == "success") {
                chat.typingUser.value = "Użytkownik został usunięty z grupy."
                // `GroupActionTask` runs on the chat's own scope, so it continues independently of
                // this task before `joinRoom(null)` is called.
                chat.viewModelScope.launch(block = GroupActionTask(2, chat, groupId))
                chat.joinRoom(null)
            } else {
                chat.typingUser.value = response.body()?.message ?: "Błąd podczas usuwania użytkownika."
            }
        } catch (e: Exception) {
            chat.typingUser.value = "Błąd połączenia z serwerem."
        }
    }

    private suspend fun manageCard(payment: PaymentViewModel, cardId: String) {
        try {
            val response = payment.payApiService.manageSavedCard(ManageCardRequest(channelId, cardId))
            if (response.isSuccessful) {
                if (response.body()?.status == "success") {
                    payment.statusMessage.value = response.body()?.message ?: "Zaktualizowano kartę"
                    payment.refreshCards()
                } else {
                    payment.statusMessage.value = response.body()?.message ?: "Wystąpił błąd"
                }
            } else {
                // A non-2xx reply shows only the HTTP code, without reading the body.
                payment.statusMessage.value = "Błąd serwera: ${response.code()}"
            }
        } catch (e: Exception) {
            Log.e("FlixPayment", "Błąd zarządzania kartą", e)
            payment.statusMessage.value = "Błąd sieci: ${e.message}"
        }
    }

    /**
     * The loop checks `isActive` each round, and both delays are cancellation points, so
     * cancelling the scope ends it. Each round waits 10 s, pings, then waits 240 s, which puts
     * pings at 10 s, 260 s and 510 s.
     */
    private suspend fun keepAlive(scope: CoroutineScope, viewModel: PlaybackViewModel) {
        // Pierwszy ping po 10 s, kolejne co 4 min
        while (scope.isActive) {
            delay(10000L)
            Log.d("FlixKeepAlive", "💓 WYSYŁAM PING DO SERWERA (Kanał: $channelId) 💓")
            try {
                val resp = viewModel.streamService.pingStreamToken(channelId)
                Log.d("FlixKeepAlive", "Wynik pingowania: ${resp.code()}")
            } catch (e: Exception) {
                // A failed ping is only logged, and the loop keeps going.
                ErrorLogger.log("Błąd wysyłania PING: ", e.message, "FlixKeepAlive")
            }
        delay(240_000L)
        }
    }

    private suspend fun deletePlaylist(settings: SettingsViewModel, handler: SettingsActionHandler) {
        try {
            val response = settings.settingsService.deletePlaylist(channelId)
            if (response.isSuccessful) {
                handler.invoke("Lista usunięta.")
                // The selection and its items are cleared only when the deleted playlist is the
                // one selected. The list of playlists is reloaded either way.
                if (settings.selectedPlaylistId.value == channelId) {
                    settings.selectedPlaylistId.value = -1
                    settings.playlistItems.value = emptyList()
                }
                settings.loadPlaylists()
            } else {
                handler.invoke("Błąd serwera.")
            }
        } catch (e: Exception) {
            handler.invoke("Błąd połączenia.")
        }
    }
    private suspend fun loadPlaylistItems(settings: SettingsViewModel, name: String) {
        // Ustaw wybraną listę, wyczyść elementy, pobierz itemy i ustaw wyniki (lub pustą listę).
        settings.selectedPlaylistId.value = channelId
        settings.selectedPlaylistName.value = name.uppercase()
        settings.playlistItems.value = emptyList()
        try {
            val response = settings.settingsService.getPlaylistItems(channelId)
            if (response.isSuccessful && response.body()?.status == "success") {
                // A successful reply with null items also yields an empty list.
                settings.playlistItems.value = response.body()?.items ?: emptyList()
            } else {
                android.util.Log.e("PlaylistsVM", "API zwróciło błąd lub puste elementy dla listy: $channelId")
            }
        } catch (e: Exception) {
            android.util.Log.e("PlaylistsVM", "Błąd ładowania elementów playlisty: ${e.message}")
        }
    }
}
