package unnamed

import androidx.lifecycle.viewModelScope
import com.pelnotix.tv.data.api.FlixRecordsService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Exposes the record list and the current selection as read-only flows, so only this view model
 * can change them.
 */
class RecordsViewModel(private val recordsService: FlixRecordsService) : BaseViewModel() {
    private val mutableRecords = MutableStateFlow<List<RecordItem>>(emptyList())
    val records: StateFlow<List<RecordItem>> = mutableRecords.asStateFlow()

    private val mutableSelected = MutableStateFlow<RecordItem?>(null)
    val selected: StateFlow<RecordItem?> = mutableSelected.asStateFlow()

    fun refresh() {
        viewModelScope.launch {
            try {
                // A failed fetch is swallowed, so the previous list stays on screen rather than
                // being cleared.
                mutableRecords.value = recordsService.getRecords().records
            } catch (_: Exception) {}
        }
    }

    fun scheduleRecording(name: String, chId: Int, start: Int, end: Int, startTime: Long, mode: Int, ch: String, title: String, onResult: (String) -> Unit) {
        viewModelScope.launch {
            try {
                val result = recordsService.scheduleRecord(ScheduleRecordRequest(name, chId, start, end, startTime, mode, ch, title))
                // The server message reaches the caller whether or not the schedule succeeded.
                onResult(result.msg)
                // The list is reloaded only when status is exactly "ok".
                if (result.status == "ok") refresh()
            } catch (e: Exception) {
                // Network or parsing failures also go through onResult, with a fixed message when
                // the exception has none.
                onResult(e.message ?: "Błąd nagrywania")
            }
        }
    }

}
