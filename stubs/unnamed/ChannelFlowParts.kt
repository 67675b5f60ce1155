package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Stand-ins for the datastore pieces ChannelFlowProducer and ChannelHolder (copies of datastore's
 * data flow and SimpleActor) use under the code's names.
 */

/** Stand-in for datastore's DataStoreImpl as its data flow reads it: the upstream of states and the collect of a target. */
abstract class UpstreamOwner : FlowSource() {
    abstract val upstream: Flow<Any?>

    abstract suspend fun collect(target: CollectorScope)
}

/** The collector a data flow emits into. */
typealias CollectorScope = FlowCollector<Any?>

/**
 * FlowCollectorLambda as the code also makes it, with R8's continuation argument: the suspend
 * block of that kind (FlowCollectorLambda.invokeSuspend).
 */
@Suppress("UNUSED_PARAMETER")
fun FlowCollectorLambda(owner: FlowSource, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    { FlowCollectorLambda(owner, kind).invokeSuspend() }

/** JobCancelingCollector as the code also makes it, with R8's continuation argument. */
@Suppress("UNUSED_PARAMETER")
fun JobCancelingCollector(job: Job, completion: Any?): JobCancelingCollector = JobCancelingCollector(job)

/**
 * The data flow's onStart action, kind 0 of the merged suspend lambda OnStartBlock (the player
 * screen's kind 4 is the class): starts the lazy job.
 */
@Suppress("UNUSED_PARAMETER")
fun OnStartBlock(job: Job, completion: Any?, kind: Int): suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> Unit = { job.start() }

/** Stand-in for the owner of datastore's SimpleActor: told when its scope completes and of each message left undelivered. */
interface ChannelOwner {
    fun onComplete(cause: Throwable?)

    fun onUndelivered(message: Any?, cause: Throwable?)
}

/**
 * Stand-in for SimpleActor's completion handler (kind 19 of a merged lambda, the only kind made
 * under this name): tells the owner, closes the queue and hands back what is left in it.
 */
@Suppress("UNUSED_PARAMETER")
class CompletionLambda(kind: Int, private val owner: ChannelOwner, private val holder: ChannelHolder) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        owner.onComplete(cause)
        holder.channel.close(cause)
        while (true) {
            val message = holder.channel.tryReceive()
            if (!message.isSuccess) break
            owner.onUndelivered(message.getOrNull(), cause)
        }
    }
}
