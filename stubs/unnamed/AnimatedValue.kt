/*
 * Unlike Compose's Animatable, animateTo returns snapTo's Unit rather than an AnimationResult, and
 * no spec or bounds are applied.
 */
package unnamed

/**
 * Stand-in for Compose's Animatable under the name the code gives it: state holds the current
 * value; snapTo and animateTo set it at once.
 */
open class AnimatedValue(initial: Any?) {
    @JvmField
    val state: FlowValue = StateFactory.mutableStateOf(initial, null)

    suspend fun snapTo(target: Any?) {
        state.value = target
    }

    /** animateTo(targetValue, animationSpec): the animation jumps to its target. */
    suspend fun animateTo(targetValue: Any?, animationSpec: Any? = null) = snapTo(targetValue)

    /** The current value (Animatable.value) under the name some callers use. */
    fun currentValue(): Any? = state.value

    companion object {
        /** animateTo(target, spec): animations jump to their targets in the headless stand-in. */
        suspend fun animateTo(animator: AnimatedValue, target: Any?, @Suppress("UNUSED_PARAMETER") spec: Any?) {
            animator.snapTo(target)
        }
    }
}

/** The Animatable of an offset as TimedWaiter.kt names it. */
typealias OffsetAnimator = AnimatedValue

/** The Animatable of the favourite star's scale (ScreenLambda2 kind 8) under the name the star takes it by. */
class ScaleAnimation(initial: Any?) : AnimatedValue(initial)
