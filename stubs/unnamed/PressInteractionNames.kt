package unnamed

/**
 * Stand-ins: Compose's PressInteraction under the names the clickable's press jobs use
 * (EmitStateValueAction, delayedEmit2): StateValue and Payload are a press at a position (bl2),
 * RetractStateValueEvent the cancel of a press (al2); ResultHolder is the state the press is kept
 * in; DelayDefaults.initialDelay is TapIndicationDelay, the tap timeout a press waits in a
 * scrollable container before it shows.
 */
open class StateValue(pressPosition: Long) : bl2(pressPosition), TileEvent

class Payload(pressPosition: Long) : bl2(pressPosition), TileEvent

class RetractStateValueEvent(state: Any?) : al2(state as bl2), TileEvent

interface ResultHolder : BooleanState

object DelayDefaults {
    @JvmStatic
    val initialDelay: Long
        get() = android.view.ViewConfiguration.getTapTimeout().toLong()
}
