/*
 * Increments the host state's shared sequence counter, stores the new number in the caller's
 * IntRef, emits the value, then optionally posts an event.
 */
package unnamed

class IncrementAndEmitLambda(
    private val counter: IntRef,
    private val host: ChannelHost,
    private val value: Any?,
    private val notify: Boolean
) : suspend (Emitter) -> Unit {
    override suspend fun invoke(emitter: Emitter) {
        val state = host.state()
        val incrementAndGet = state.sequence.counter.incrementAndGet()
        counter.value = incrementAndGet

        emitter.emit(value)

        if (notify) {
            // A null value is posted with hash 0.
            val hashCode = value?.hashCode() ?: 0
            host.eventSink.post(StateEvent(hashCode, counter.value, value))
        }
    }
}
