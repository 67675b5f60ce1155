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

    fun currentValue(): Any? = state.value

    companion object {
        /** animateTo(target, spec): animations jump to their targets in the headless stand-in. */
        suspend fun animateTo(animator: AnimatedValue, target: Any?, @Suppress("UNUSED_PARAMETER") spec: Any?) {
            animator.snapTo(target)
        }
    }
}

/** The Animatable as Java callers and FlowCollectTask name it (Animatable<T, V>). */
open class jb<T, V>(initial: Any?) : AnimatedValue(initial)

/** The Animatable of an offset as TimedWaiter.kt names it. */
typealias OffsetAnimator = AnimatedValue
