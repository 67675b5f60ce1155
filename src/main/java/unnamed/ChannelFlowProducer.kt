/*
 * Bridges the owner's upstream flow into a producer scope. A lazily started job is tied to the
 * start and the completion of the upstream collection, and each collected value goes to a sink
 * built over the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ChannelFlowProducer(private val owner: UpstreamOwner) {

    suspend fun produce(scope: ProducerScope<Any?>) {
        // LAZY keeps the job from running until something starts it. OnStartBlock and
        // JobCancelingCollector both receive this job.
        val job = scope.launch(start = CoroutineStart.LAZY, block = FlowCollectorLambda(owner, null, 0))
        val flow = owner.upstream
            .onStart(OnStartBlock(job, null, 0))
            .onCompletion(JobCancelingCollector(job, null))
        flow.collect(SinkCollector(1, scope))
    }

    suspend fun emit(target: CollectorScope) {
        owner.collect(target)
    }
}
