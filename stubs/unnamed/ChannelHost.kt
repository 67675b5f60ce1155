package unnamed

/**
 * Stand-in for the host of a fetched-data channel (a store with a current value and a refresh):
 * what its collectors read and ask for.
 */
abstract class ChannelHost {
    /** The value source; current() is what it holds now. */
    abstract val source: ChannelSource

    abstract fun refresh(userInitiated: Boolean)
}

/** What a ChannelHost holds now. */
interface ChannelSource {
    fun current(): Any?
}
