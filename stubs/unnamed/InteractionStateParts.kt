package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for Compose's InteractionSource as collectIs...AsState (FlowCollectLambda) reads it: the
 * flow of its interactions.
 */
interface FlowProvider {
    fun flow(): Flow<Any?>
}

/**
 * Stand-in for what collectIsPressedAsState / collectIsFocusedAsState / collectIsHoveredAsState
 * keep: the interactions still in progress and the state that says whether there is one.
 */
class FlowSink(@JvmField val state: androidx.compose.runtime.MutableState<Boolean>) {
    @JvmField val interactions = ArrayList<Any>()
}

/**
 * The collector of those three effects (mode 0 pressed, 1 focused, 2 hovered): a start adds the
 * interaction, its end or cancel removes the one it names, and the state is whether any is left.
 */
class PanelHostCollector(private val sink: FlowSink, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val interactions = sink.interactions
        when (mode) {
            0 -> when (value) {
                is bl2 -> interactions.add(value)
                is cl2 -> interactions.remove(value.a)
                is al2 -> interactions.remove(value.a)
            }
            1 -> when (value) {
                is fu0 -> interactions.add(value)
                is gu0 -> interactions.remove(value.a)
            }
            else -> when (value) {
                is c21 -> interactions.add(value)
                is d21 -> interactions.remove(value.a)
            }
        }
        sink.state.value = interactions.isNotEmpty()
    }
}
