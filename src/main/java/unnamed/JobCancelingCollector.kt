package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cancels the job on any error reaching the flow's catch handler.
 */
class JobCancelingCollector(val job: Job) : suspend (FlowCollector<Unit>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>, throwable: Throwable) {
        job.cancel()
    }
}
