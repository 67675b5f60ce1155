package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cancels the job when the flow completes, normally (no cause) or not.
 */
class JobCancelingCollector(val job: Job) : suspend (FlowCollector<Unit>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>, throwable: Throwable?) {
        job.cancel()
    }
}
