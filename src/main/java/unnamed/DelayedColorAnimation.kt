/*
 * Staggers a linear 260 ms animation of an Animatable up to 1f. Each item first waits index ×
 * stepMs milliseconds, so index 3 with stepMs 50 starts after 150 ms and ends at 410 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

import kotlinx.coroutines.delay

/** Waits index * stepMs milliseconds, then animates [animatable] to 1f. */
class DelayedColorAnimation(
    private val index: Int,
    private val stepMs: Int,
    private val animatable: Animatable<Float, *>
) {
    suspend fun run() {
        delay((index * stepMs).toLong())
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 260,
                easing = LinearEasing
            )
        )
    }
}
