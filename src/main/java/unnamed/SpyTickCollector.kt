/*
 * Handles each flow emission by kind. Kind 0 drives periodic refresh and lock renewal on a spy
 * view model, and kind 1 forwards values into a producer channel. Kind 2 refreshes a channel host
 * unless its source already holds ContentState, and other kinds store the value as a float. Kind 0
 * reads and writes the view model's counters, lock deadline and lock job on every tick.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SpyTickCollector(
    val kind: Int,
    val target: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val it = (value as Number).toLong()
                val viewModel = target as ClasicSpyViewModel
                if (!viewModel.refreshOnResume) return
                // The tick is treated as milliseconds, so 125000 becomes 125 seconds.
                val absSec = it / 1000
                viewModel.refreshTicks++

                val luId = viewModel.lockedChannelState.value
                if (luId != null && viewModel.lockUntil > 0 && absSec >= viewModel.lockUntil) {
                    Log.d("ClasicSpy", "🎬 Koniec programu na ZAMROŻONYM kanale! Odświeżam OSD i Info.")
                    // Pushing lockUntil 60 seconds ahead stops later ticks from relaunching the
                    // lock before then; with lockUntil 120, a tick at 125 seconds sets it to 185.
                    viewModel.lockUntil = absSec + 60
                    viewModel.lockJob?.cancel()
                    viewModel.lockJob = viewModel.viewModelScope.launch { viewModel.lockChannel(luId, "") }
                }

                // Full screen reloads the group every 8 ticks and otherwise every 2, counting only
                // ticks that pass the refreshOnResume check.
                val threshold = if (viewModel.fullScreen) 8 else 2
                if (viewModel.refreshTicks >= threshold) {
                    viewModel.refreshTicks = 0
                    viewModel.selectedGroupState.value?.let { g ->
                        viewModel.loadGroup(g.id ?: "", g.label ?: "", forceRefresh = true)
                    }
                }
                return
            }

            1 -> {
                (target as ProducerScope<Any?>).send(value)
                return
            }

            2 -> {
                val host = target as ChannelHost
                if (host.source.current() !is ContentState) {
                    host.refresh(userInitiated = true)
                }
                return
            }

            else -> {
                val it = (value as Number).toFloat()
                (target as FloatSink).sink.set(it)
                return
            }

        }
    }
}
