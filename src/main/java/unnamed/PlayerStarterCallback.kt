/*
 * Runs once per launch of the kind-22 effect. The visible and autoplay flags are checked before
 * the wait and the settings flag only after it, so a sheet opened during the five seconds keeps
 * the controls up.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The player screen's hide effect (kind 22, StreamPlayerUtils.PlayerScreen), relaunched when the
 * controls show, the user acts or autoplay changes: shown controls hide after five quiet seconds
 * while the player plays on its own and the settings sheet is closed.
 */
class PlayerStarterCallback(
    private val controlsVisible: MutableState<Any?>,
    private val autoPlay: MutableState<Any?>,
    private val settingsVisible: MutableState<Any?>,
    completion: Any?,
    private val kind: Int
) : EffectBlock(completion) {

    override suspend fun run(scope: CoroutineScope) {
        if (kind != 22) throw IllegalArgumentException("PlayerStarterCallback kind $kind")
        // Comparing with true treats null as off.
        if (controlsVisible.value != true || autoPlay.value != true) return
        delay(5000L)
        if (settingsVisible.value != true) controlsVisible.value = false
    }
}
