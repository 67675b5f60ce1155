package unnamed

import com.pelnotix.tv.data.model.TileItem

/**
 * The playback the view model was last asked for: the channel, the programme start (unix s, 0 for
 * live) and length (s), where to resume (ms), and the programme list it came from with its
 * position (empty for a single channel), which the player goes on through.
 */
data class PlaybackInfo(
    @JvmField val channelId: Int,
    @JvmField val startTime: Long,
    @JvmField val duration: Int,
    @JvmField val positionMs: Long,
    @JvmField val tiles: List<TileItem>,
    @JvmField val index: Int
)
