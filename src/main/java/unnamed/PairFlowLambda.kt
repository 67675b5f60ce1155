/*
 * Runs the main shell's remote-event handling as an effect. When an activity is present, it
 * collects the view model's navigation events into one RemoteEventCollector. The collector
 * receives both view models, the activity and the shell's state holders, and acts on each event.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The main shell's effect that acts on the events pushed to the player's view model (remote
 * switch, play, stop and resume, forced log-out, an added card, the stream limit): it hands each
 * to RemoteEventCollector with the shell's states (player shown, controls shown, fullscreen, the
 * tab and the account sub-page).
 */
class PairFlowLambda(
    private val viewModel: PlaybackViewModel,
    private val payments: StreamViewModel,
    private val playerVisible: MutableState<Any?>,
    private val showControls: MutableState<Any?>,
    private val activity: Activity?,
    private val fullscreenRequested: MutableState<Any?>,
    private val selectedSection: MutableState<Any?>,
    private val pendingRoute: MutableState<Any?>,
    completion: Any?
) : EffectBlock(completion) {

    override suspend fun run(scope: CoroutineScope) {
        // Outside an activity (no window to turn or leave fullscreen) there is no shell to act on.
        val activity = activity ?: return
        // collect suspends this effect until the flow ends or the effect is cancelled, and it
        // handles events one at a time in emission order. The MutableState holders are cast to
        // BooleanState for the collector.
        viewModel.navigationEvents.collect(
            RemoteEventCollector(
                viewModel, payments, playerVisible as BooleanState, showControls as BooleanState, activity,
                fullscreenRequested as BooleanState, selectedSection as BooleanState, pendingRoute as BooleanState
            )
        )
    }
}
