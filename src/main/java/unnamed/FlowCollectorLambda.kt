/*
 * Runs one of three suspending jobs on owner, chosen by kind. Kind 0 collects the events shared
 * flow forever, kind 1 returns a final state or loads a fetch result, and any other kind waits for
 * the ready signal and then collects conflated store changes.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.conflate

class FlowCollectorLambda(
    val owner: FlowSource,
    val kind: Int,
) {
    suspend fun invokeSuspend(): Any? {
        val owner = owner
        when (kind) {
            0 -> {
                val flow: SharedFlow<Any?> = owner.events
                // Collecting a shared flow never completes.
                flow.collect(EventCollector.INSTANCE)
            }
            1 -> {
                val holder: RenderContext = owner.resultHolder
                // A state that is already final is returned as is, and prepare and load are
                // skipped.
                if (holder.currentState() is FinalState) {
                    return holder.currentState()
                }
                try {
                    owner.prepare()
                } catch (e1: Throwable) {
                    // A failure in prepare becomes a FetchFailure with code -1 instead of a thrown
                    // error, and load is not called.
                    return FetchFailure(-1, e1)
                }
                val result = owner.load(false)
                return result as FetchResult
            }
            else -> {
                val signal = owner.readySignal
                (signal.deferred as CompletableDeferred<*>).await()
                val flow = owner.store().changes.conflate()
                val collector = SpyTickCollector(2, owner)
                flow.collect(collector)
                return UnitValue.INSTANCE
            }
        }
    }
}
