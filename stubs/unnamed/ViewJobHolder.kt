package unnamed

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
