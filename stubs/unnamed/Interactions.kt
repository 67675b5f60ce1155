package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stand-in for Compose's interaction API: Interaction, PressInteraction (Press, Release, Cancel)
 * and MutableInteractionSource, under the names the callers use.
 */
interface UiInteraction

class PressStarted(@JvmField val pressPosition: Long) : UiInteraction

class PressReleased(@JvmField val press: PressStarted) : UiInteraction

class PressCancelled(@JvmField val press: PressStarted) : UiInteraction

/** MutableInteractionSource: interactions go out on a flow. */
open class InteractionSink {
    /**
     * Compose drops the oldest interaction when the buffer is full; here emit suspends and tryEmit
     * fails instead.
     */
    @JvmField val interactions = MutableSharedFlow<UiInteraction>(extraBufferCapacity = 16)

    suspend fun emit(interaction: UiInteraction) {
        interactions.emit(interaction)
    }

    fun tryEmit(interaction: UiInteraction): Boolean = interactions.tryEmit(interaction)
}
