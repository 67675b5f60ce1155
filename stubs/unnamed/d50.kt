package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for the collector of a text field's input-session effect: while the field may be
 * written to and has focus, an input session on the value is open; otherwise it is ended.
 */
class d50(private val state: ye3, private val value: jf3, private val manager: te3, private val imeOptions: i51) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true && state.hasFocus) {
            state.inputSession = this.value
        } else {
            x81.I(state)
        }
    }
}
