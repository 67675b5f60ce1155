/*
 * Holds three animatables that start at 0, two boolean states and a deferred, and runs a two-phase
 * sequence. The first batch of jobs runs, then the finished flag is set, then the code waits on
 * the deferred before running the second batch.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

class AnimationController(
    var source: AnimationSource,
    val threshold: Float,
    val enabled: Boolean
) {
    val alphaAnim = AnimatableFactory.create(0f)
    val offsetAnim = AnimatableFactory.create(0f)
    val scaleAnim = AnimatableFactory.create(0f)
    val deferredResult = CompletableDeferred<Unit>()

    var pendingStart: Float? = null
    var pendingEnd: Float? = null

    val hasFinished = RuntimeHelpers.stateOf(false, StatePolicy.DEFAULT)
    val hasError = RuntimeHelpers.stateOf(false, StatePolicy.DEFAULT)
    var fallbackSource: AnimationSource? = null

    suspend fun runSequence() {
        coroutineScope(LaunchJobsLambda(this, null, 0))
        hasFinished.value = true
        // Suspends until other code completes deferredResult. If that never happens, the second
        // phase never runs.
        deferredResult.await()
        coroutineScope(LaunchJobsLambda(this, null, 1))
    }
}
