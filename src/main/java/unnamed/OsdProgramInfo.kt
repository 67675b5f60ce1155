package unnamed

/**
 * What the player's on-screen display shows of the programme playing: its title, subtitle and
 * description, its start (unix s) and length (s), whether it is the live programme, whether the
 * channel blacks it out, and when the next programme starts (unix s, 0 unknown).
 * The player screen reads the same state under the name AppState (StreamPlayerUtils,
 * PlayerControlsOverlay): the key of the stream playing, whether it is loading and the programmes
 * before and after it.
 */
data class AppState(
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val description: String? = null,
    @JvmField val channelName: String? = null,
    @JvmField val startTime: Long = 0L,
    @JvmField val durationSec: Long = 0L,
    @JvmField val isLive: Boolean = true,
    @JvmField val isBlocked: Boolean = false,
    @JvmField val resumeOffset: Long = 0L,
    @JvmField val streamKey: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val previousItem: Any? = null,
    @JvmField val nextItem: Any? = null
)

/** The player state under the name the Kotlin callers use. */
typealias OsdProgramInfo = AppState
