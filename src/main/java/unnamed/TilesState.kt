package unnamed

import com.pelnotix.tv.data.model.TileItem

/**
 * The state of a tile list. SuccessState is the loaded list; TilesState(tiles) makes one.
 */
abstract class TilesState {
    companion object {
        @JvmStatic
        operator fun invoke(tiles: List<TileItem>): TilesState = SuccessState(tiles)
    }
}
