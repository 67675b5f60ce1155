/*
 * Fetches the channel list for a group through the view model's service and publishes it to
 * programsState. Unless the load is silent, it then either locks a chosen channel or clears the
 * tiles and sets an error status. HTTP errors and exceptions are only logged here. The second
 * function ends a press held in a state, emitting a release or cancel interaction before clearing
 * it.
 */
package unnamed

import android.util.Log
import com.pelnotix.tv.data.model.ClasicChannel
import java.util.concurrent.CancellationException

internal suspend fun ClasicSpyViewModel.loadGroup(group: String, label: String, silent: Boolean) {
    val activeChannel = activeChannelState

    try {
        // Obsługa grupy Wszystkie -> konwersja na "0"
        val targetGroup = if (group == "ALL") "0" else group

        Log.d("ClasicTV", "KROK 3: Pobieranie kanałów dla grupy: $targetGroup, label: $label, silent: $silent")

        val response = clasicService.getClasicChannels(targetGroup)

        if (response.isSuccessful) {
            // A missing body, data object or channel list becomes an empty list, which on a
            // non-silent load takes the error branch below.
            val channels = response.body()?.data?.channels ?: emptyList<ClasicChannel>()

            programsState.value = channels

            // Wybór aktywnego kanału: dotychczasowy, jeśli nadal jest na liście, inaczej pierwszy
            if (!silent) {
                // Example: if the active id is 7 and the list holds ids 3 and 7, channel 7 stays
                // selected; if it holds only 3 and 5, channel 3 is chosen.
                var channelToSelect = channels.find { it.id == activeChannel.value }
                if (channelToSelect == null) {
                    channelToSelect = channels.firstOrNull()
                }

                if (channelToSelect != null) {
                    val id = channelToSelect.id
                    activeChannel.value = id
                    this.clasicLockChannel(id, channelToSelect.endTime)
                } else {
                    this.tilesState.value = emptyList()
                    this.statusState.value = ProgramErrorState("Brak kanałów")
                    activeChannel.value = null
                }
            }
        } else {
            TimeUtils.consume(Log.e("ClasicTV", "Błąd API Clasic: kod ${response.code()}"))
        }
    } catch (e: Exception) {
        // Cancellation is not logged as a loading error.
        if (e !is CancellationException) {
            Log.e("ClasicTV", "Błąd ładowania kanałów: ${e.message}", e)
        }
    }
}

/** Ends the press held in [pressState], reporting it as released or cancelled. */
internal suspend fun endPress(pressState: BooleanState, released: Boolean, interactions: InteractionSink?) {
    // With no held press this returns early, so a second call after the state is cleared emits
    // nothing.
    val press = pressState.value as PressStarted? ?: return
    val interaction: UiInteraction = if (released) PressReleased(press) else PressCancelled(press)
    interactions?.emit(interaction)
    pressState.value = null
}
