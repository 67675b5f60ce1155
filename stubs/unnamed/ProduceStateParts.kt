package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Stand-ins for Compose's produceState and collectAsState bodies as FlowCollectTask names their
 * parts.
 */

/** produceState's scope: the produced state and the effect's coroutine context. */
class ScopedContext(@JvmField val state: BooleanState, override val coroutineContext: CoroutineContext) : CoroutineScope {
    var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }
}

/** collectAsState's context argument; the inline one (EmptyCoroutineContext) collects in place. */
typealias Dispatcher2 = CoroutineContext

@JvmField val InlineDispatcher: CoroutineContext = EmptyCoroutineContext

/** Writes each value of the collected flow into the produced state. */
class ScopedCollector(private val scope: ScopedContext, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}

/** The collection of a flow into the produced state, run in another context. */
fun ScopedCollectTask(flow: Flow<Any?>, scope: ScopedContext, @Suppress("UNUSED_PARAMETER") completion: Any?,
                      @Suppress("UNUSED_PARAMETER") kind: Int): suspend CoroutineScope.() -> Unit =
    { flow.collect(ScopedCollector(scope, 0)) }

/** The block of a snapshotFlow that reads a state. */
class StateReader(private val state: ObservableValue<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** snapshotFlow as FlowCollectTask names it. */
fun observeAsFlow(block: () -> Any?): Flow<Any?> = o12.B(block)
