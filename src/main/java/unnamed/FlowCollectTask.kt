/*
 * Runs one of four suspend actions chosen by kind, casting source and target to the types that
 * kind needs. Kind 0 turns an observable value into a flow and collects it into an EventCollector
 * holding the cast target and the scope. Kinds 1 and 2 wrap a BooleanState and the caller's
 * coroutine context in a ScopedContext, then run a block or another task in it. Any other kind
 * collects a flow in place or under withContext on another dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class FlowCollectTask(
    private val kind: Int,
    private val source: Any,
    private val target: Any,
) {
    suspend fun execute(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // A source or target of the wrong type for the given kind fails here with a
                // ClassCastException.
                val observable = this.source as ObservableValue<*>
                val animatable = this.target as jb<*, *>
                val changes = observeAsFlow(StateReader(observable, 6))
                changes.collect(EventCollector(7, animatable, scope))
            }
            1 -> {
                val block = this.source as suspend ScopedContext.() -> Unit
                val stateScope = ScopedContext(
                    this.target as BooleanState,
                    scope.coroutineContext
                )
                block.invoke(stateScope)
            }
            2 -> {
                val other = this.source as FlowCollectTask
                val stateScope = ScopedContext(this.target as BooleanState, scope.coroutineContext)
                other.execute(stateScope)
            }
            else -> {
                val flow = this.target as Flow<Any?>
                val dispatcher: Dispatcher2 = this.source as Dispatcher2
                val stateScope = scope as ScopedContext
                // collect in place unless another context is requested
                if (dispatcher == InlineDispatcher) {
                    flow.collect(ScopedCollector(stateScope, 0))
                } else {
                    val collectTask = ScopedCollectTask(
                        flow,
                        stateScope,
                        null,
                        29
                    )
                    withContext(dispatcher, collectTask)
                }
            }
        }
    }
}
