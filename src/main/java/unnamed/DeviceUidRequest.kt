package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The main shell's effect (kind 5) keyed on the channel being played: the TV list marks that
 * channel as the active one (and holds it while its programme lasts).
 */
class DeviceUidRequest(
    private val network: Dispatcher,
    private val activeChannelId: MutableState<Any?>,
    completion: Any?,
    private val kind: Int
) : EffectBlock(completion) {

    override suspend fun run(scope: CoroutineScope) {
        if (kind != 5) throw IllegalArgumentException("DeviceUidRequest kind $kind")
        val channelId = activeChannelId.value as Int? ?: return
        network.selectChannel(channelId)
    }
}
