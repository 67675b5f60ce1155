package unnamed

/**
 * Replaces the value held in [target] with a new [StateValue], first emitting a
 * [RetractStateValueEvent] for the previous value.
 */
class EmitStateValueAction(
    private val target: BooleanState,
    private val value: Long,
    private val emitter: PanelHost?,
) {
    suspend fun run() {
        // A previous value is retracted before the new one is emitted, so listeners never see two
        // live values at once.
        target.value?.let {
            emitter?.emit(
                RetractStateValueEvent(
                    state = it,
                ),
            )
            // Cleared before the new value is built so target is null, not stale, if emitting the
            // new value throws.
            target.value = null
        }

        val newValue = StateValue(value)
        // The new value is emitted before it is stored in target; with a null emitter it is only
        // stored.
        emitter?.emit(newValue)
        target.value = newValue
    }
}
