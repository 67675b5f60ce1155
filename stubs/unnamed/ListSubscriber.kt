package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for Compose's collectIs*AsState collectors that keep the open interactions: kind 0
 * focus, 1 hover, any other press. A start is added, its end or cancel removes it, and the state
 * gets the open ones after each event.
 */
class ListSubscriber(
    private val list: ArrayList<Any>,
    private val state: MutableState<List<Any>>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when {
            kind == 0 && value is fu0 -> list.add(value)
            kind == 0 && value is gu0 -> list.remove(value.a)
            kind == 1 && value is c21 -> list.add(value)
            kind == 1 && value is d21 -> list.remove(value.a)
            kind > 1 && value is bl2 -> list.add(value)
            kind > 1 && value is cl2 -> list.remove(value.a)
            kind > 1 && value is al2 -> list.remove(value.a)
        }
        // Compose's collectIs*AsState publish only whether this list is non-empty; this stub
        // publishes a copy of the list itself.
        state.value = list.toList()
    }
}
