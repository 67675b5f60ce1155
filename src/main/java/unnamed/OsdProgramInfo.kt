package unnamed

/**
 * What the player's on-screen display shows of the programme playing: its title, subtitle and
 * description, its start (unix s) and length (s), whether it is the live programme, whether the
 * channel blacks it out, and when the next programme starts (unix s, 0 unknown).
 */
data class OsdProgramInfo(
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val description: String? = null,
    @JvmField val channelName: String? = null,
    @JvmField val startTime: Long = 0L,
    @JvmField val durationSec: Long = 0L,
    @JvmField val isLive: Boolean = true,
    @JvmField val isBlocked: Boolean = false,
    @JvmField val resumeOffset: Long = 0L
)
