/*
 * Exposes a state-held value through getValue. When runBatch ends, whether normally or by
 * throwing, it clears running and passes the current value and the coroutine's active flag to
 * onResult.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class BatchItemProcessor(
    private val items: List<ResourceFont>,
    initial: Any?,
    private val config: FlowSource3,
    owner: BatchOwner,
    private val onResult: ResultCallback,
    context: BatchContext
) : ObservableValue<Any?> {
    /**
     * runBatch never writes this state, so onResult gets whatever value it holds at that moment.
     */
    private val active = StateFactory.create(initial, StatePolicy.standard)
    var running = true

    public override fun getValue(): Any? {
        return active.value
    }

    // Reports the final value and whether the coroutine is still active, also when an item fails.
    suspend fun runBatch(): UnitValue {
        try {
            items.map { it.javaClass }
        } finally {
            // This is read inside finally, so a cancelled batch reports false here.
            val isActive = coroutineContext.isActive
            running = false
            onResult.invoke(BatchResult(active.value, isActive))
        }
        return UnitValue.INSTANCE
    }
}
