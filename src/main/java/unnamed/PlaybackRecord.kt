/*
 * Holds a picked programme with its list and position, all in immutable fields; ProgramSlot only
 * adds a shorter constructor. That three-argument form gives no row key and a resume position of 0
 * ms.
 */
package unnamed

import com.pelnotix.tv.data.model.TileItem

/**
 * A programme picked from a list of tiles: the tile, the list it belongs to and its position
 * there (so playback can go on to the next one), the row's key and the resume position in ms.
 * The channel actions take it as PlaybackRecord; the screens build it as ProgramSlot.
 */
open class PlaybackRecord(
    @JvmField val item: TileItem,
    @JvmField val channelRef: List<TileItem>,
    @JvmField val programRef: Int,
    @JvmField val rowKey: String?,
    @JvmField val positionMs: Long
)

/** The name the screens construct a PlaybackRecord by. */
class ProgramSlot(item: TileItem, tiles: List<TileItem>, index: Int, rowKey: String?, positionMs: Long) :
    PlaybackRecord(item, tiles, index, rowKey, positionMs) {

    constructor(item: TileItem, tiles: List<TileItem>, index: Int) : this(item, tiles, index, null, 0L)
}
