/*
 * Waits 3000 ms and then calls onDismiss, but only when a message is present.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The sliding toast's timer: a shown message is dismissed after a few seconds (a new message
 * restarts the effect, and so the timer).
 */
class ToastLambda(
    private val message: ToastMessage?,
    private val onDismiss: Action2,
    completion: Any?,
    private val kind: Int
) : EffectBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
        if (message != null) {
            // delay is cancellable: an effect cancelled within the 3000 ms never calls onDismiss.
            delay(3000L)
            onDismiss.invoke()
        }
    }
}
