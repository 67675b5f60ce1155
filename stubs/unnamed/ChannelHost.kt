package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Stand-in for androidx.datastore's DataStoreImpl as its copied internals see it: the version
 * sequence of its state, where it posts update events, its current value and its re-read.
 */
abstract class ChannelHost {
    class Sequence {
        @JvmField val counter = AtomicInteger()
    }

    class State {
        @JvmField val sequence = Sequence()
    }

    fun interface Sink {
        fun post(event: Any?)
    }

    @JvmField var eventSink: Sink = Sink { }

    abstract fun state(): State

    /** The value source; current() is what the store holds now. */
    abstract val source: HostValueSource

    /** Reads the value again (the user asked, or the store changed). */
    abstract fun refresh(userInitiated: Boolean)
}

/** What a ChannelHost holds now. */
interface HostValueSource {
    fun current(): Any?
}
