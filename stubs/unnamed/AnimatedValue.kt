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
}
