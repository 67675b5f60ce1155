/*
 * Runs one chat action against a ChatViewModel, chosen by kind. Because it is a suspending
 * CoroutineScope lambda, it can be passed straight to a coroutine builder. Kind 0 reads the stored
 * credentials, opens a websocket, adds incoming messages to users and posts SocketTask kind 0 to
 * the main thread. Kinds 1 and 4 report their outcome in typingUser and call joinRoom(null) on
 * success. Kind 2 fills blocked with members, and kind 3 replaces users with the history. Kind 3
 * marks isMine against staticStars, which only kind 0 sets, so kind 0 has to run first for that
 * flag to be right.
 */
package unnamed

import android.util.Log

import com.pelnotix.tv.data.model.CreateChatRoomRequest
import com.pelnotix.tv.data.model.JoinGroupRequest
import com.pelnotix.tv.ui.viewmodel.ChatMessageItem
import com.google.gson.Gson

import org.json.JSONObject

/**
 * Chat action chosen by [kind]: 0 opens the chat socket, 1 creates a group from [input],
 * 2 loads the members and 3 the history of room [input], any other value joins a group by the PIN [input].
 */
class GroupActionTask(
    private val kind: Int,
    private val viewModel: ChatViewModel,
    private val input: String = ""
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** A task of the last kind: join the group whose PIN is [input]. */
    constructor(input: String, viewModel: ChatViewModel) : this(4, viewModel, input)

    /**
     * Lets a holder call the task directly as task() when no scope is at hand.
     */
    suspend operator fun invoke() = run()

    /** Launched as a coroutine block (PlaylistActionTask kind 0 reloads the members this way). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> {
                // Null token or id become empty strings, so the single emptiness check below
                // covers both null and empty values.
                val token = viewModel.chatRepository.getApiToken() ?: ""
                val duidId = viewModel.chatRepository.getDuidId() ?: ""
                // staticStars takes the numeric id, or 0 if the id is not a number. It is set even
                // when the check below aborts.
                viewModel.staticStars = duidId.toIntOrNull() ?: 0

                if (token.isEmpty() || duidId.isEmpty()) {
                    viewModel.typingUser.value = "Błąd: Brak autoryzacji do czatu."
                    return
                }

                try {
                    // The id goes both into the query and into the auth map. The socket uses
                    // websocket transport only and reconnects after 5000 ms.
                    val options = SocketOptions().apply {
                        query = "duid=$duidId"
                        auth = mapOf("token" to token, "duidId" to duidId)
                        transports = arrayOf("websocket")
                        reconnection = true
                        reconnectionDelay = 5000
                    }

                    val socket = SocketFactory.create(options)
                    // The socket is stored first, so the pending handler and the post below reach
                    // it through viewModel.chatSocket.
                    viewModel.chatSocket = socket

                    socket.on("chat_message_received") { args ->
                        val data = (args[0] as JSONObject).toString()
                        val msg = Gson().fromJson(data, ChatMessageItem::class.java)

                        // A received message clears cpuUsage and is appended to the end of users.
                        viewModel.cpuUsage = false
                        viewModel.users.value += msg
                    }

                    viewModel.chatSocket?.on("chat_pending_event") {
                        // A pending event sets cpuUsage until the next received message clears it,
                        // and it then runs checkForSadMessage.
                        viewModel.cpuUsage = true
                        viewModel.checkForSadMessage()
                    }

                    viewModel.chatSocket?.let {
                        // Starts SocketTask kind 0 on the main thread instead of here.
                        MainThreadPoster.post(SocketTask(it, 0))
                    }
                } catch (e: Exception) {
                    Log.e("ChatSocket", "Crash gniazda: ${e.message}")
                }
            }

            1 -> {
                // Stays true while the request runs, and the finally block resets it after
                // success, failure or exception.
                viewModel.connectedState.value = true
                try {
                    val response =
                        viewModel.chatApiService.createCustomRoom(CreateChatRoomRequest(input))
                    // Success needs both an HTTP success and a body status of "success". Otherwise
                    // the server's message is shown, or the fallback text if the message is null.
                    if (response.isSuccessful && response.body()?.status == "success") {
                        viewModel.typingUser.value = "Grupa utworzona pomyślnie!"
                        viewModel.joinRoom(null)
                    } else {
                        viewModel.typingUser.value =
                            response.body()?.message ?: "Błąd podczas tworzenia grupy."
                    }
                } catch (e: Exception) {
                    Log.e("ChatViewModel", "Błąd tworzenia grupy: ${e.message}")
                    viewModel.typingUser.value = "Błąd sieci."
                } finally {
                    viewModel.connectedState.value = false
                }
            }


            2 -> {
                try {
                    val response = viewModel.chatApiService.getGroupMembers(input)
                    if (response.isSuccessful && response.body()?.status == "success") {
                        // Every failure path sets an empty list, so members of the previously
                        // loaded room are not left showing.
                        viewModel.blocked.value = response.body()?.members ?: emptyList()
                    } else {
                        viewModel.blocked.value = emptyList()
                    }
                } catch (e: Exception) {
                    viewModel.blocked.value = emptyList()
                }
            }

            3 -> {
                try {
                    val response = viewModel.chatApiService.getChatHistory(input)
                    if (response.isSuccessful && response.body()?.status == "success") {
                        // Each message is copied with isMine set where authorId equals
                        // staticStars. For example, with staticStars 42, a message by author 42
                        // becomes isMine true and one by author 7 false. On a non-success
                        // response, users stays unchanged.
                        var list = response.body()?.messages ?: emptyList()
                        list = list.map { msg ->
                            msg.copy(
                                isMine = (msg.authorId == viewModel.staticStars)
                            )
                        }
                        viewModel.users.value = list
                    }
                } catch (e: Exception) {
                    Log.e("ChatViewModel", "Błąd pobierania historii: ${e.message}")
                }
            }

            else -> {
                try {
                    val response =
                        viewModel.chatApiService.joinGroupByPin(JoinGroupRequest(input))
                    // There are three outcomes: an HTTP error shows the status code, a non-success
                    // status shows the server message or a fallback, and an exception shows the
                    // connection error text.
                    if (response.isSuccessful && response.body() != null) {
                        val body = response.body()!!
                        if (body.status == "success") {
                            viewModel.typingUser.value = body.message ?: "Sukces!"
                            viewModel.joinRoom(null)
                        } else {
                            viewModel.typingUser.value =
                                body.message ?: "Nie udało się dołączyć."
                        }
                    } else {
                        viewModel.typingUser.value = "Błąd serwera (Kod: ${response.code()})"
                    }
                } catch (e: Exception) {
                    viewModel.typingUser.value = "Brak połączenia z serwerem."
                    Log.e("ChatViewModel", "Błąd joinGroupByPin: ${e.message}")
                }
            }

        }
    }
}
