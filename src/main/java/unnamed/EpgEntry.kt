package unnamed

/** One programme of the frozen EPG (ActionTask2): its channel, EPG id, length (s) and start (unix s). */
data class EpgEntry(
    @JvmField val channelId: Int,
    @JvmField val epgId: Int,
    @JvmField val duration: Int,
    @JvmField val startTime: Long
)
