/*
 * Sends a request to start a watch party through the chat view model's API service. It calls
 * onSuccess only when the HTTP call succeeds and the body's status is "success". Otherwise it
 * calls onError with the server's message or a fallback text.
 */
package unnamed

import com.pelnotix.tv.data.model.StartWatchPartyRequest

class StartWatchPartyTask(
    private val partyName: String,
    private val channelId: Int,
    private val scheduleTime: Long,
    private val password: String,
    private val maxMembers: Int,
    private val chatController: ChatViewModel,
    private val onSuccess: SuccessCallback,
    private val onError: SettingsActionHandler,
) {
    suspend fun start() {
        try {
            val request = StartWatchPartyRequest(
                partyName,
                channelId,
                scheduleTime,
                password,
                maxMembers
            )
            val response = chatController.chatApiService.startWatchParty(request)
            if (response.isSuccessful && response.body()?.status == "success") {
                onSuccess()
            } else {
                var str = response.body()?.message
                if (str == null) {
                    str = "B\u0142\u0105d startu grupy"
                }
                onError(str)
            }
        } catch (e: Exception) {
            // Any thrown exception, including a network failure, is reported as a connection
            // error.
            onError("B\u0142\u0105d po\u0142\u0105czenia sieciowego.")
        }
    }
}
