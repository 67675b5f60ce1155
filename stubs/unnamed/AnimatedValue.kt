package unnamed

/**
 * Stand-in for Compose's Animatable under the name the code gives it: state holds the current
 * value; snapTo sets it at once.
 */
open class AnimatedValue(initial: Any?) {
    @JvmField
    val state: FlowValue = FlowValue().also { it.value = initial }

    suspend fun snapTo(target: Any?) {
        state.value = target
    }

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
