/*
 * Shows a flag for four seconds only when disableIfHorizontal and isKeyboardOpen are both true and
 * hasShownInSession is false; otherwise it clears it at once.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedFlagCoroutine(
    private val disableIfHorizontal: Boolean, 
    private val isKeyboardOpen: Boolean, 
    private val hasShownInSession: MutableValue<Boolean>, 
    private val isVisible: MutableValue<Boolean>
) {
    suspend fun run() {
        if (!disableIfHorizontal || !isKeyboardOpen || hasShownInSession.value) {
            isVisible.value = false
        } else {
            isVisible.value = true
            delay(4000)
            isVisible.value = false
        }
    }
}
