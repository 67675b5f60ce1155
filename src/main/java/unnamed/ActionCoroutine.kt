/*
 * Groups three suspend actions: toggling a channel favorite through the API with rollback,
 * switching settings into live TV mode, and ticking a pairing-code countdown. toggleFavorite
 * writes into the view model's programsState and restores the caller's previousState on every
 * failure path. startLiveTv loads saved preferences into settings before it selects a group.
 * countdown only mutates the MutableValue holders it is given.
 */
package unnamed

import com.pelnotix.tv.data.model.ClasicChannel
import com.pelnotix.tv.data.model.NavGroup
import com.pelnotix.tv.data.model.TvPairConfirmResponse
import com.pelnotix.tv.data.models.ToggleFavoriteRequest
import kotlinx.coroutines.delay

class ActionCoroutine {
    /**
     * previousState is the list as it was before any local change, so the non-success status, HTTP
     * failure and exception branches can each put it back into programsState.
     */
    suspend fun toggleFavorite(
        id: Int,
        newState: String,
        context: ClasicSpyViewModel,
        onToast: (String, MessageType) -> Unit,
        previousState: List<ClasicChannel>
    ) {
        try {
            val request = ToggleFavoriteRequest(id, newState)
            val response = context.apiService.toggleFavorite(request)
            
            if (response.isSuccessful && response.body() != null) {
                val body = response.body()!!
                // Only a status of exactly "success" updates the list; any other status counts as
                // a failure even when the HTTP call succeeded.
                if (body.status == "success") {
                    // Reads the list at response time rather than previousState, so changes made
                    // while the request was in flight are kept.
                    val currentList = context.programsState.value
                    val updatedProgramsList = currentList.map { channel ->
                        if (channel.id == id) {
                            // Uses the server's isFavorite, not newState; a null from the server
                            // clears the flag, so id 5 with isFavorite null becomes false.
                            channel.copy(isFavorite = body.isFavorite ?: false)
                        } else {
                            channel
                        }
                    }
                    
                    context.programsState.value = updatedProgramsList
                    onToast(body.message ?: "Zaktualizowano ulubione", MessageType.SUCCESS)
                } else {
                    context.programsState.value = previousState
                    onToast(body.message ?: "Wystąpił błąd", MessageType.ERROR)
                }
            } else {
                context.programsState.value = previousState
                onToast("Błąd serwera: ${response.code()}", MessageType.ERROR)
            }
        } catch (e: Exception) {
            context.programsState.value = previousState
            onToast("Błąd połączenia. Spróbuj ponownie.", MessageType.ERROR)
        }
    }
    suspend fun startLiveTv(
        settingsVm: SettingsViewModel,
        prefsManager: PrefsStore,
        categoryVm: CategoryViewModel
    ) {
        val savedAutoLive = prefsManager.getAutoLivePlay()
        val savedAutoDay = prefsManager.getAutoDayPlay()
        // The stored values are ints and only 1 turns a flag on, so 0 or any other value means
        // off.
        settingsVm.autoLivePlayState.value = (savedAutoLive == 1)
        settingsVm.autoDayPlayState.value = (savedAutoDay == 1)

        // updateMode is called only on an actual mode change, but the group below is selected on
        // every call.
        if (settingsVm.screenModeState.value != ScreenMode.LIVE_TV) {
            settingsVm.screenModeState.value = ScreenMode.LIVE_TV
            settingsVm.updateMode("live")
        }
        
        categoryVm.selectGroup(NavGroup("0", "Wszystkie", "LOAD_CHANNELS"))
    }
    // Counts the pairing code down once per second while the preview is shown
    suspend fun countdown(
        viewState: MutableValue<PreviewState>,
        remainingSeconds: MutableValue<Int?>,
        pairData: MutableValue<TvPairConfirmResponse?>,
        focusedButton: MutableValue<Boolean>
    ) {
        while (viewState.value == PreviewState.PREVIEW) {
            val currentSec = remainingSeconds.value
            if (currentSec == null) break
            // A count of 0 or below ends the preview with an expired response and unfocused
            // button; a null count just stops the loop.
            if (currentSec <= 0) {
                pairData.value = TvPairConfirmResponse(
                    status = "error",
                    message = "Kod wygasł lub jest nieprawidłowy.",
                    errorCode = "expired"
                )
                focusedButton.value = false
                viewState.value = PreviewState.ERROR
                break
            }
            delay(1000)
            // Rechecks the state after the wait so a preview closed during the second keeps its
            // count; 3 becomes 2 only if still PREVIEW.
            if (viewState.value == PreviewState.PREVIEW) {
                remainingSeconds.value = currentSec - 1
            }
        }
    }
}
