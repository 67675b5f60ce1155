/*
 * Drives remainingOffset toward zero, one animation at a time. Frame time, velocity and offset are
 * kept in public fields that the frame lambdas reach through this. An isAnimating flag rejects
 * overlapping calls, and the finally block resets timing, velocity and the flag even on failure or
 * cancellation.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * An animator to animate an offset value to zero.
 */
class ZeroingAnimator(
    animationScope: AnimationScope,
) {
    val mutatorMutex = animationScope.newMutex(priority = MutatePriority.DEFAULT)
    var lastFrameTimeNanos = Long.MIN_VALUE
    var velocityState = zeroVelocity
    var isAnimating = false
    var remainingOffset = 0f

    /**
     * Animate [remainingOffset] to zero.
     *
     * @param onValueChange Callback to be called when the offset value changes.
     */
    suspend fun animateToZero(onValueChange: (Float) -> Unit, onAnimationEnd: () -> Unit) {
        if (isAnimating) {
            error("animateToZero called while previous animation is running")
        }
        // Without a scale in the context, the value defaults to 1.
        val density = coroutineContext[ContextKeys.DurationScale]?.scale ?: 1f
        isAnimating = true
        try {
            do {
                // An offset under 0.01 in magnitude counts as settled and ends the loop.
                if (abs(remainingOffset) < 0.01f) break
                StateFactory.forContext(coroutineContext).runIn(GestureLambda(this, density, onValueChange, 3))
                onAnimationEnd()
            } while (density != 0f)
            // Any nonzero leftover gets one more pass through CompletionHandler, followed by
            // another onAnimationEnd call.
            if (abs(remainingOffset) != 0f) {
                StateFactory.forContext(coroutineContext).runIn(CompletionHandler(27, this, onValueChange))
                onAnimationEnd()
            }
        } finally {
            lastFrameTimeNanos = Long.MIN_VALUE
            velocityState = zeroVelocity
            isAnimating = false
        }
    }

    companion object {
        val zeroVelocity = Velocity(0f)
    }
}
