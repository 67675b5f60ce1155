/*
 * Fetches one program's details through the owner view model's API service and writes the outcome
 * into that view model's observable state. In one branch the status value moves from loading to
 * either the detail response or an error message. In the other, the current program is cleared,
 * the start time recorded, and the response stored, or reset to null on failure. A
 * CancellationException changes no state and is not logged.
 */
package unnamed

import android.util.Log
import com.pelnotix.tv.data.model.ProgramDetailResponse
import java.util.concurrent.CancellationException

// kind 0 loads into the status flow of a ClasicSpyViewModel, any other kind into a CategoryViewModel
class ProgramDetailLoader(
    private val kind: Int,
    private val owner: Any,
    private val channelId: Int,
    private val programIndex: Int,
    private val startTime: Long,
) {
    suspend fun load() {
        when (kind) {
            0 -> {
                val viewModel = owner as ClasicSpyViewModel
                val statusState = viewModel.statusState
                // Set before the request so observers see loading while it runs.
                statusState.value = ProgramLoading
                try {
                    val response: ProgramDetailResponse =
                        viewModel.apiService.getProgramDetail(channelId, programIndex, startTime)
                    statusState.value = ProgramDetailState(response)
                } catch (e: Exception) {
                    if (e !is CancellationException) {
                        Log.e("ClasicTV", "B\u0142\u0105d pobierania detali programu: " + e.message, e)
                        // A null exception message falls back to a fixed error text.
                        statusState.value = ProgramErrorState(e.message
                            ?: "B\u0142\u0105d pobierania")
                    }
                }
            }
            else -> {
                val viewModel = owner as CategoryViewModel
                val currentProgram = viewModel.currentProgram
                try {
                    // Clearing first means the previous program is not shown while the new one
                    // loads.
                    currentProgram.value = null
                    viewModel.currentTime.value = startTime
                    Log.d("Przewodnik", "Pobieranie detali programu dla chId: $channelId, chStart: $startTime")
                    val response: ProgramDetailResponse =
                        viewModel.apiService.getProgramDetail(programIndex, channelId, startTime)
                    currentProgram.value = response
                } catch (e: Exception) {
                    if (e !is CancellationException) {
                        Log.e("Przewodnik", "B\u0142\u0105d pobierania detali programu: " + e.message, e)
                        currentProgram.value = null
                    }
                }
            }
        }
    }
}
