package unnamed

/**
 * Stand-in for Compose's PointerInputScope as a tap detector uses it: awaitGesture suspends until
 * the next gesture starts (the headless host delivers none unless code calls gesture()).
 */
open class xb3 {
    private val gestures = kotlinx.coroutines.channels.Channel<Long>(kotlinx.coroutines.channels.Channel.UNLIMITED)

    /** Starts a gesture at the packed offset. */
    fun gesture(offset: Long) {
        gestures.trySend(offset)
    }

    /** The packed offset where the next gesture starts. */
    suspend fun awaitGesture(): Long = gestures.receive()
}
