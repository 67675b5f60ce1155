package unnamed

/**
 * Starts a watch party: the host shares the programme (channel, start, title, duration) with the
 * room; onSuccess or onError runs (StartWatchPartyTask).
 */
suspend fun startSharedSession(
    roomHash: String, channelId: Int, timeStart: Long, title: String, duration: Int,
    chat: ChatViewModel, onSuccess: SuccessCallback, onError: SettingsActionHandler
) = StartWatchPartyTask(roomHash, channelId, timeStart, title, duration, chat, onSuccess, onError).start()
