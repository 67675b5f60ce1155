package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The main shell's effects that tie the other view models to the player's (the host): each gets
 * the player view model so that its actions can show toasts and start playback. Kind 21: the
 * payments, 22: the recordings, 23: the chat.
 */
class HostSyncAction(
    private val target: BaseViewModel,
    private val host: PlaybackViewModel,
    completion: Any?,
    private val kind: Int
) : EffectBlock(completion) {

    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            21 -> (target as PaymentViewModel).host = host
            22 -> (target as RecordsViewModel).host = host
            23 -> (target as ChatViewModel).host = host
            else -> throw IllegalArgumentException("HostSyncAction kind $kind")
        }
    }
}
