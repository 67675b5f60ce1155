/*
 * Collects remote session events and turns each one into playback, payment or navigation updates
 * on the held view models and flag states. Each event type is matched in turn, and an event that
 * fits no branch does nothing. Several branches update streamingFlag and playingFlag after
 * starting or stopping playback, and the stop and stream-limit branches hand session handling to
 * ChannelFilters.handleSessionChange.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class RemoteEventCollector(val player: PlaybackViewModel,
                           val viewModel: PaymentViewModel,
                           val streamingFlag: BooleanState,
                           val playingFlag: BooleanState,
                           val activity: Activity,
                           val cardFlag: BooleanState,
                           val accountTypeState: BooleanState,
                           val screenState: BooleanState
) : FlowCollector<BaseOption> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: BaseOption) {
        val playback = player
        val playing = playingFlag
        val streaming = streamingFlag
        
        if (value is RemoteSwitchEvent) {
            playback.showToast(
                "Zdalne przełączenie: ${value.channelName}", MessageLevel.INFO
            )
            // A remote channel switch always starts at position 0, unlike a remote play event.
            playback.playChannelAtTime(value.channel, 0L, 0)
            // Access forces ChannelFilters initialization
            ChannelFilters.filters
            streaming.value = true
            playing.value = true
        } else {
            if (value is RemotePlayEvent) {
                playback.showToast(
                    "Odtwarzam zdalnie: ${value.title}", MessageLevel.INFO
                )
                // A remote play event starts playback at the sender's positionMs, so the devices
                // stay in step.
                playback.playChannelAtTime(value.channel, value.positionMs, 0)
                ChannelFilters.filters
                streaming.value = true
                playing.value = true
            } else {
                if (value is RemoteStopEvent) {
                    playback.showToast(
                        "Zatrzymano wideo z innego urządzenia.", MessageLevel.WARNING
                    )
                    ChannelFilters.filters
                    // playing is cleared before handleSessionChange runs, so that call sees
                    // playback already stopped.
                    playing.value = false
                    ChannelFilters.handleSessionChange(playback, activity, streaming, cardFlag)
                } else {
                    if (value is RemoteResumeEvent) {
                        ChannelFilters.filters
                        // A resume event only sets the playing flag; it shows no toast and makes
                        // no playback call.
                        playing.value = true
                    } else {
                        if (value is ReloadEvent) {
                            playback.showToast("Zostałeś wylogowany przez administratora", MessageLevel.WARNING)
                            // After the logout notice, the user profile is loaded again.
                            playback.loadUserProfile()
                        } else {
                            if (value is CardAddedEvent) {
                                val payments = viewModel
                                val cardCount = payments.cardCount
                                // The card count goes up at once, before the launched task and
                                // reloadCards run.
                                cardCount.value += 1
                                ScopeHelper.viewModelScope(payments).launch(
                                    block = ViewModelTask(payments, null, 7) as suspend CoroutineScope.() -> Unit
                                )
                                payments.reloadCards()
                                playback.showToast(
                                    "Karta została dodana pomyślnie!", MessageLevel.SUCCESS
                                )
                            } else {
                                if (value is StreamLimitEvent) {
                                    ChannelFilters.handleSessionChange(playback, activity, streaming, cardFlag)
                                    playback.showToast(
                                        "Przekroczono limit strumieni na koncie!", MessageLevel.ERROR
                                    )
                                    // When the stream limit is hit, the account and screen states
                                    // are set to the values that open the device list.
                                    accountTypeState.value = "KONTO"
                                    screenState.value = "DEVICES"
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
