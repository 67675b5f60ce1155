/*
 * Mirrors a screen's active flag into the favorite state, then starts or stops sync for the item
 * and, when the screen turned active, launches a follow-up coroutine with the state's callback.
 * Nothing happens when the two flags already match.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FavoriteToggleCallback(
    private val favoriteState: FavoriteState,
    private val item: FavoriteItem?,
    private val autoSync: Boolean,
    private val favoriteStore: FavoriteStore,
    private val dispatcher: SyncDispatcher,
    private val callbacks: SyncCallbacks,
    private val resultSink: ResultSink,
    private val scope: CoroutineScope,
    private val onDone: ListenerRegistry
) : ArityLambdaBase(1), kotlin.Function1<ScreenState, Unit> {
    override fun invoke(screen: ScreenState) {
        // This guard makes repeated calls with an unchanged flag do nothing, so sync is not
        // restarted or stopped again.
        if (favoriteState.isActive() != screen.isActive()) {
            val isFav = screen.isActive()
            val stateFlow = favoriteState.activeState
            stateFlow.value = isFav

            val jobItem = item
            if (jobItem != null) {
                // isActive() now returns the value just written, so sync starts only when the
                // screen turned active and autoSync is set; in every other case any running sync
                // is stopped.
                if (favoriteState.isActive() && autoSync) {
                    SharedFunctions.startSync(jobItem, favoriteState, favoriteStore, dispatcher, callbacks)
                } else {
                    SharedFunctions.stopSync(favoriteState)
                }

                val syncFlag = screen.isActive()
                if (syncFlag) {
                    val callback = favoriteState.callback()
                    if (callback != null) {
                        this.scope.launch {
                            MultiStepCoroutine(onDone, favoriteStore, favoriteState, callback, callbacks)()
                        }
                    }
                }
            }

            val currentFav = screen.isActive()
            // Null reaches the sink whenever the screen became inactive, even when there is no
            // item.
            if (!currentFav) {
                resultSink.deliver(null)
            }
        }
    }
}
