package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Stand-in for Compose's (Mutable)InteractionSource: the flow of interactions; observe() is the
 * same flow under the name some callers use.
 */
interface FlowSource2 {
    val getFlow: Flow<TileEvent>

    fun observe(): Flow<TileEvent> = getFlow
}
