package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stand-in for Compose's MutableInteractionSource: the interactions (press, release) it carries.
 */
open class i32 {
    /** PressInteraction.Press at a packed offset. */
    data class Press(val offset: Any?)

    /** PressInteraction.Release of a press. */
    data class Release(val press: Press)

    /**
     * A full buffer suspends emitters here, so tryEmit returns false; Compose drops the oldest
     * interaction instead.
     */
    val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    fun tryEmit(interaction: Any): Boolean = interactions.tryEmit(interaction)
}
