package unnamed

import androidx.lifecycle.viewModelScope
import com.pelnotix.tv.data.api.FlixApiChatService
import com.pelnotix.tv.data.model.ResolveJoinRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Chat rooms, messages and the watch party. */
open class ChatViewModel(@JvmField val chatApiService: FlixApiChatService, @JvmField val chatRepository: PrefsStore) : BaseViewModel() {

    // ---- members added for the main shell (package B)

    /** The player's view model, which the shell hands over (HostSyncAction kind 23). */
    @JvmField var host: PlaybackViewModel? = null

    /**
     * A request to join one of the user's groups, as the chat socket pushed it (roomId, roomName,
     * reqDuid, reqName, reqDevice); null when none waits. The shell shows it as a dialog.
     */
    @JvmField val lastEvent = MutableStateFlow<Map<String, String>?>(null)
    @JvmField val promoBanners = lastEvent

    /** Lets the requester in (accept) or not, and closes the request. */
    fun resolveJoinRequest(request: Map<String, String>, accept: Boolean) {
        lastEvent.value = null
        val roomId = request["roomId"]?.toIntOrNull() ?: return
        val duid = request["reqDuid"]?.toIntOrNull() ?: return
        viewModelScope.launch {
            try {
                val response = chatApiService.resolveJoinRequest(ResolveJoinRequest(roomId, duid, if (accept) "ACCEPTED" else "REJECTED"))
                val body = response.body()
                val ok = response.isSuccessful && body?.status == "success"
                val text = body?.message ?: if (!ok) "Nie udało się obsłużyć prośby." else if (accept) "Dodano do grupy." else "Odrzucono prośbę."
                host?.showToast(text, if (ok) MessageType.SUCCESS else MessageType.ERROR)
            } catch (e: Exception) {
                host?.showToast("Brak połączenia z serwerem.", MessageType.ERROR)
            }
        }
    }

    /** Closes the request without answering it. */
    fun dismissJoinRequest() {
        lastEvent.value = null
    }

    // ---- members added for the account screens (package C)

    // ---- members added for the merge (ScreenLambda's closure: UiActionRunnable)

    /** The chat room the user opened (its id; null: the room list). */
    @JvmField val selectedRoomId = MutableStateFlow<Int?>(null)

    fun select(roomId: Int?) {
        selectedRoomId.value = roomId
    }

    /** Invites the e-mail address to the room (roomId as the chat API takes it). */
    fun send(roomId: String, email: String) {
        viewModelScope.launch {
            try {
                val response = chatApiService.sendEmailInvite(com.pelnotix.tv.data.model.InviteEmailRequest(roomId, email))
                val body = response.body()
                val ok = response.isSuccessful && body?.status == "success"
                host?.showToast(body?.message ?: if (ok) "Zaproszenie wysłane." else "Nie udało się wysłać zaproszenia.",
                    if (ok) MessageType.SUCCESS else MessageType.ERROR)
            } catch (e: Exception) {
                host?.showToast("Brak połączenia z serwerem.", MessageType.ERROR)
            }
        }
    }

    // ---- members added for playback (TvActionTask kind 1)

    /** The room the user joined (its hash), whose messages the chat shows. */
    @JvmField val joinedRoomHash = MutableStateFlow<String?>(null)

    /** Joins the room the user picked, then runs what the caller does next (opening it). */
    suspend fun joinChatRoom(roomHash: String?, onJoined: Action2) {
        joinedRoomHash.value = roomHash
        onJoined.invoke()
    }

}
