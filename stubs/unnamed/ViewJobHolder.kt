package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for Compose's Recomposer as a window recomposer runs it (a CompositionContext). The
 * headless host composes by itself, so running it only keeps the job alive until it is cancelled;
 * flow says whether it has shut down. It registers no compositions of its own.
 */
open class ViewJobHolder : LifecycleController() {
    @JvmField val flow = MutableStateFlow<Any?>(false)
    private val compositions = LinkedHashSet<Host>()

    /**
     * The state lock and the work the recomposer's frame loop (RefreshCollectionsJob) waits for:
     * the movable content waiting to move and the caller waiting for work. The headless host
     * composes by itself and invalidates nothing here, so there is no pending or frame work.
     */
    @JvmField val lock = Any()
    @JvmField var waiter: CancellableContinuation<Unit>? = null
    @JvmField val pendingCalls = ArrayList<PendingCall>()
    @JvmField val pendingGroups = LinkedHashMap<Any?, List<PendingCall>>()
    @JvmField val pendingStates = LinkedHashMap<PendingCall, PendingCallState>()

    /**
     * Always false in this stub, whereas Compose's Recomposer reports queued invalidations and
     * compositions waiting to recompose.
     */
    fun hasPendingWork(): Boolean = false

    fun hasFrameWork(): Boolean = false

    /**
     * The recomposer's state (Idle: it runs and has no work) and the changed states its apply
     * observer (DispatchLambda kind 12) queues; takeContinuation hands over the waiter to resume.
     */
    @JvmField val state = MutableStateFlow<RunnerState>(RunnerState.Idle)
    @JvmField val pendingChanges = ArrayList<Any?>()

    fun takeContinuation(): kotlin.coroutines.Continuation<Unit>? {
        val continuation = waiter
        waiter = null
        return continuation
    }

    /**
     * Only suspends until cancelled and then sets flow to true, whereas Compose's version runs the
     * frame loop that recomposes and applies changes.
     */
    suspend fun runRecompose() {
        try {
            awaitCancellation()
        } finally {
            flow.value = true
        }
    }

    override fun bindConfig(host: Host, composeLambda: ComposeLambda) {
        compositions.add(host)
    }

    override fun getCount(): Int = compositions.size

    override fun getSource(): CoroutineDispatcher2 = MainContext

    override fun isActive(): Boolean = flow.value != true

    override fun isEnabled(): Boolean = true

    override fun onAttach(host: Host) {
        compositions.add(host)
    }

    override fun onDetach(host: Host) {
        compositions.remove(host)
    }

    override fun onRemove(host: Host) {
        compositions.remove(host)
    }

    override fun setFilter(set: MutableSet<Any?>) {}

    /** The effect context of the recomposer: the main dispatcher. */
    private object MainContext : CoroutineDispatcher2, kotlin.coroutines.CoroutineContext by Dispatchers.Main
}
