/*
 * Sends one record modification built from the constructor values and reports the outcome as text
 * through diagnostics. On a readable body the server message is reported whatever the status, and
 * the records view model is refreshed only when the status is "success".
 */
package unnamed

import kotlin.Function1
import com.pelnotix.tv.data.model.RecordModifyRequest

class RecordModifyCoroutine(
    private val start: String,
    private val mediaItem: Int,
    private val duration: Int,
    private val trackSelection: Int,
    private val summary: Long,
    private val dryRun: Int,
    private val allow4k: String,
    private val name: String,
    private val label: RecordsViewModel,
    private val diagnostics: Function1<String, Unit>
) {
    suspend fun run() {
        try {
            val response = label.recordsService.modifyRecord(
                RecordModifyRequest(
                    start, mediaItem, duration, trackSelection,
                    summary, dryRun, allow4k, name
                )
            )
            if (response.isSuccessful && response.body() != null) {
                val result = response.body()!!
                // Falls back to a default text when the server sends no message.
                diagnostics(result.message ?: "Operacja zakończona")
                if (result.status == "success") {
                    label.refresh()
                }
            } else {
                diagnostics("Błąd komunikacji: ${response.code()}")
            }
        } catch (e: Exception) {
            diagnostics("Błąd: ${e.message}")
        }
    }
}
