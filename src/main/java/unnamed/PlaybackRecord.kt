package unnamed

import com.pelnotix.tv.data.model.TileItem

/**
 * What to play from a tile: the tile, its channel and programme start (the references the player
 * is started with) and the position to resume at, in milliseconds.
 */
data class PlaybackRecord(
    @JvmField val item: TileItem,
    @JvmField val channelRef: Int,
    @JvmField val programRef: Long,
    @JvmField val positionMs: Long
)
