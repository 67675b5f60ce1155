package unnamed

import com.pelnotix.tv.data.model.TileItem

/**
 * The state of a tile list (the start-up tiles, a category's episodes, a group's tiles).
 * SuccessState is the loaded list; TilesState(tiles) is the start-up code's name for it.
 */
abstract class TilesState {
    companion object {
        operator fun invoke(tiles: List<TileItem>): TilesState = SuccessState(tiles)
    }
}
