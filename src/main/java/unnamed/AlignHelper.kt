package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The player screen's licence notice effect (StreamPlayerUtils.PlayerScreen), relaunched on a
 * blacked-out or archive stream and on ads: an archive programme the channel blacks out shows the
 * notice (unless an ad plays) for a few seconds; anything else hides it.
 */
class AlignHelper(
    private val isBlackout: Boolean,
    private val isArchive: Boolean,
    private val adPlaying: MutableState<Any?>,
    private val notice: MutableState<Any?>,
    completion: Any?
) : EffectBlock(completion) {

    override suspend fun run(scope: CoroutineScope) {
        if (!isBlackout || !isArchive || adPlaying.value == true) {
            notice.value = false
            return
        }
        notice.value = true
        delay(4000L)
        notice.value = false
    }
}
