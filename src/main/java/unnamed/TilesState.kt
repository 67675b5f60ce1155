/*
 * An abstract ContentState built with null; the companion's invoke makes TilesState(tiles) return
 * a SuccessState, and @JvmStatic lets Java call it as a static method.
 */
package unnamed

import com.pelnotix.tv.data.model.TileItem

/**
 * The state of a tile list. SuccessState is the loaded list; TilesState(tiles) makes one. As a
 * FLIXTV category's content, the loaded list is its LoadedContent.
 */
abstract class TilesState : ContentState(null) {
    companion object {
        @JvmStatic
        operator fun invoke(tiles: List<TileItem>): TilesState = SuccessState(tiles)
    }
}
