/*
 * Wraps a TileEvent shared flow exposed read-only; with 16 buffer slots and DROP_OLDEST, emit
 * never suspends and tryEmit never fails, discarding the oldest event instead.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class PanelHost : FlowSource2 {
    private val flow = MutableSharedFlow<TileEvent>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val getFlow: Flow<TileEvent> = flow
    suspend fun emit(event: TileEvent) { flow.emit(event) }
    fun tryEmit(event: TileEvent) { flow.tryEmit(event) }
}
