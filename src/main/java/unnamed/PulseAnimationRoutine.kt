/*
 * Animates the owner's float by caseIndex: up to 1 over 450 or 700 ms, a pulse for case 2, or that
 * pulse inside animationContext.
 */
package unnamed

import kotlinx.coroutines.withContext

class PulseAnimationRoutine(private val owner: AnimatedFloat, private val caseIndex: Int) {
    suspend fun run() {
        when (caseIndex) {
            0 -> owner.animateTo(1f, AnimationSpecs.tween(450, easing = WaveSpecs.GREEN_COLOR))
            1 -> owner.animateTo(1f, AnimationSpecs.tween(700, easing = WaveSpecs.GREEN_COLOR))
            2 -> {
                // Snapping first makes the spring always start from 1, whatever value the float
                // held.
                owner.snapTo(1f); owner.animateTo(
                    0f,
                    AnimationDefaults.spring
                )
            }

            else -> withContext(AnimationContexts.animationContext) { PulseAnimationRoutine(owner, 2).run() }
        }
    }
}
