/*
 * Keeps the chat's state in state flows that the screens collect, and fills them from the chat API
 * service inside viewModelScope coroutines. openChat starts the socket once, then loads the rooms
 * and the waiting join requests. openRoom empties the previous room's lists, then loads the new
 * room's details, its history and, for CUSTOM rooms, its members. A call succeeds only when the
 * response is successful and its body's status is "success", and a server message replaces the
 * local text. Outcomes reach the player's toasts through host, or the typingUser status line.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.pelnotix.tv.data.api.FlixApiChatService
import com.pelnotix.tv.data.model.ResolveJoinRequest
import com.pelnotix.tv.data.model.ChatMemberItem
import com.pelnotix.tv.data.model.ChatRoom
import com.pelnotix.tv.data.model.GroupActionRequest
import com.pelnotix.tv.ui.viewmodel.ChatMessageItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Chat rooms, messages and the watch party. */
open class ChatViewModel(@JvmField val chatApiService: FlixApiChatService, @JvmField val chatRepository: PrefsStore) : BaseViewModel() {

    // ---- the main shell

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
        // The dialog closes before parsing, so a request whose roomId or reqDuid is missing or not
        // a number (say reqDuid "x") just disappears and no call is sent.
        lastEvent.value = null
        val roomId = request["roomId"]?.toIntOrNull() ?: return
        val duid = request["reqDuid"]?.toIntOrNull() ?: return
        viewModelScope.launch {
            try {
                val response = chatApiService.resolveJoinRequest(ResolveJoinRequest(roomId, duid, if (accept) "ACCEPTED" else "REJECTED"))
                val body = response.body()
                val ok = response.isSuccessful && body?.status == "success"
                // body.message wins whenever the server sends one, even on failure; only without
                // it is the local text picked from ok and accept.
                val text = body?.message ?: if (!ok) "Nie udało się obsłużyć prośby." else if (accept) "Dodano do grupy." else "Odrzucono prośbę."
                // With no player handed over (host null), the outcome is not shown at all.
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

    // ---- the account screens

    // ---- ScreenLambda's closure (UiActionRunnable)

    /** The chat room the user opened (its id; null: the room list). */
    @JvmField val selectedRoomId = MutableStateFlow<Int?>(null)

    fun select(roomId: Int?) {
        selectedRoomId.value = roomId
    }

    /** Invites the e-mail address to the room (roomId as the chat API takes it). */
    fun send(roomId: String, email: String) {
        viewModelScope.launch {
            try {
                // roomId goes into the invite exactly as given, with no parsing; a thrown
                // exception, such as no network, gives the connection toast instead.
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

    // ---- playback (TvActionTask kind 1)

    /** The room the user joined (its hash), whose messages the chat shows. */
    @JvmField val joinedRoomHash = MutableStateFlow<String?>(null)

    /** Joins the room the user picked, then runs what the caller does next (opening it). */
    suspend fun joinChatRoom(roomHash: String?, onJoined: Action2) {
        joinedRoomHash.value = roomHash
        onJoined.invoke()
    }


    // ---- chat (and the watch party)

    /** The chat's socket.io connection (GroupActionTask kind 0 opens it). */
    @JvmField var chatSocket: io.socket.client.Socket? = null

    /** Closes the chat socket with the view model. */
    override fun onCleared() {
        // disconnect and then off() drop the socket's listeners, so no late event reaches a
        // cleared view model; nulling the field releases the socket.
        chatSocket?.let {
            it.disconnect()
            it.off()
        }
        chatSocket = null
        super.onCleared()
    }

    /** The messages of the room open, as history loading and the socket leave them. */
    @JvmField val users = MutableStateFlow<List<ChatMessageItem>>(emptyList())

    /** The user's own author id (the device id), which marks own messages. */
    @JvmField var reconnectAttempts: Int = 0
    var staticStars: Int
        get() = reconnectAttempts
        set(value) { reconnectAttempts = value }

    /** The chat's status line (a result or an error of the last action); null: none. */
    @JvmField val typingUser = MutableStateFlow<String?>(null)

    /** True while a group is being created. */
    @JvmField val connectedState = MutableStateFlow(false)

    /** True while the socket has announced a join request that is not loaded yet. */
    @JvmField var cpuUsage: Boolean = false

    /** The members of the room open. */
    @JvmField val blocked = MutableStateFlow<List<ChatMemberItem>>(emptyList())

    /** The rooms the user can enter: the global, channel and home rooms, then the user's groups. */
    @JvmField val rooms = MutableStateFlow<List<ChatRoom>>(emptyList())

    /** Loads the rooms (for the channel given, or none). */
    fun joinRoom(channelId: String?) {
        viewModelScope.launch {
            try {
                // A channelId that is null or not a number, such as "abc", is sent as null, the
                // same as asking with no channel.
                val response = chatApiService.getAvailableRooms(channelId?.toIntOrNull())
                val body = response.body()
                if (response.isSuccessful && body?.status == "success") {
                    // listOfNotNull keeps the fixed rooms in order and drops absent ones. With a
                    // global and a home room, no channel room and two custom groups, the list
                    // holds four rooms, global first.
                    rooms.value = listOfNotNull(body.globalRoom, body.channelRoom, body.homeRoom) + (body.customRooms ?: emptyList())
                } else {
                    // On failure the previous room list stays as it was; only the status line
                    // changes.
                    typingUser.value = body?.message ?: "Nie uda\u0142o si\u0119 pobra\u0107 pokoj\u00f3w."
                }
            } catch (e: Exception) {
                typingUser.value = "Brak po\u0142\u0105czenia z serwerem."
            }
        }
    }

    /** Loads the join requests that wait and shows the first one. */
    fun checkForSadMessage() {
        viewModelScope.launch {
            try {
                val response = chatApiService.getPendingRequests()
                // Only the first waiting request is shown; with none, or on a failed response,
                // lastEvent keeps whatever it held.
                val first = response.body()?.takeIf { response.isSuccessful && it.status == "success" }?.requests?.firstOrNull()
                if (first != null) lastEvent.value = first
                // The flag clears only after a reply arrives; an exception skips this line, so the
                // flag stays as it was.
                cpuUsage = false
            } catch (e: Exception) {
            }
        }
    }

    /** Opens the chat: connects its socket once, loads the rooms and the waiting join requests. */
    fun openChat() {
        viewModelScope.launch {
            // The null check keeps a second openChat from running GroupActionTask kind 0 again.
            // The two loads below launch their own coroutines, so they run side by side.
            if (chatSocket == null) GroupActionTask(0, this@ChatViewModel).run()
            joinRoom(null)
            checkForSadMessage()
        }
    }

    /** Opens a room: its history and, for a group, its members. */
    fun openRoom(room: ChatRoom) {
        // Selection and hash change before anything loads. The lists are emptied so the old room's
        // messages and members never show under the new room.
        select(room.id)
        joinedRoomHash.value = room.roomHash
        users.value = emptyList()
        blocked.value = emptyList()
        loadRoomDetails(room.id)
        viewModelScope.launch {
            GroupActionTask(3, this@ChatViewModel, room.roomHash).run()
            // Members are loaded only for rooms whose roomType is "CUSTOM", passing the room's id
            // as a string.
            if (room.roomType == "CUSTOM") GroupActionTask(2, this@ChatViewModel, room.id.toString()).run()
        }
    }

    /** Sends a message to the room over the chat socket; the server sends it back as chat_message_received. */
    fun sendMessage(roomHash: String, text: String) {
        val socket = chatSocket
        // Without a socket the text is neither queued nor retried; the status line tells the user
        // and the message is dropped.
        if (socket == null) {
            typingUser.value = "Brak po\u0142\u0105czenia z czatem."
            return
        }
        // No local copy is added to users; the list changes only through what arrives back.
        socket.emit("send_chat_message", org.json.JSONObject().put("roomHash", roomHash).put("message", text))
    }

    /** Removes a member from the group (the group's admin only), then reloads the members. */
    fun kickMember(roomId: Int, memberId: Int) {
        // The whole removal runs as PlaylistActionTask's block, with the member id and the room id
        // as a string.
        viewModelScope.launch(block = PlaylistActionTask(memberId, this, roomId.toString()))
    }

    /** Deletes the group (its admin only), then goes back to the reloaded room list. */
    fun deleteGroup(roomId: Int) {
        viewModelScope.launch {
            try {
                val response = chatApiService.deleteCustomGroup(GroupActionRequest(roomId.toString(), null))
                val body = response.body()
                val ok = response.isSuccessful && body?.status == "success"
                // Without a server message, the status shows the HTTP code, so a 403 reply ends in
                // "(Kod: 403)".
                typingUser.value = body?.message ?: if (ok) "Gotowe." else "B\u0142\u0105d serwera (Kod: ${response.code()})"
                if (ok) {
                    // Clearing the selection first returns the screen to the room list before the
                    // reload fills it.
                    select(null)
                    joinRoom(null)
                }
            } catch (e: Exception) {
                typingUser.value = "Brak po\u0142\u0105czenia z serwerem."
            }
        }
    }

    /** The details of the room open (its PIN and session), as the server has them now. */
    @JvmField val roomDetails = MutableStateFlow<ChatRoom?>(null)

    fun loadRoomDetails(roomId: Int) {
        viewModelScope.launch {
            try {
                val response = chatApiService.getRoomDetails(roomId)
                val body = response.body()
                // Only a successful reply replaces roomDetails; errors and exceptions leave the
                // previous details shown.
                if (response.isSuccessful && body?.status == "success") roomDetails.value = body.room
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Starts a watch party in the room with the programme playing on the player: the host shares it
     * (StartWatchPartyTask); on success the player becomes the party's host.
     */
    fun startWatchParty(room: ChatRoom) {
        val player = host ?: return
        // PlaybackActions kind 1 starts it (or warns that nothing plays); once the player is the
        // party's host, the room is read again to show its running session.
        val onDone = Action {
            viewModelScope.launch {
                // first suspends until the player's watchPartyHashState holds this room's hash, so
                // the details are reread only once the player hosts this party. If that never
                // happens, the coroutine waits until viewModelScope ends.
                player.watchPartyHashState.first { it == room.roomHash }
                loadRoomDetails(room.id)
            }
            UnitValue.INSTANCE
        }
        // The channel state is a fresh structural mutable state seeded with the channel id playing
        // at this moment. It does not follow later changes of currentChannelIdState by itself.
        PlaybackActions(player, this, room, onDone, StateFactory.mutableStateOf(player.currentChannelIdState.value, StatePolicy.STRUCTURAL)).invoke()
    }
}
