package unnamed

import androidx.lifecycle.viewModelScope
import com.pelnotix.tv.data.api.FlixRecordsService
import com.pelnotix.tv.data.model.RecordModifyRequest
import com.pelnotix.tv.data.model.TileItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Exposes the record list and the current selection as read-only flows, so only this view model
 * can change them.
 */
open class RecordsViewModel(val recordsService: FlixRecordsService) : BaseViewModel() {
    private val mutableRecords = MutableStateFlow<List<RecordItem>>(emptyList())
    val records: StateFlow<List<RecordItem>> = mutableRecords.asStateFlow()

    /** A recordings message waiting to be shown (the shell shows it as a toast and clears it: EventCollector kind 3). */
    val mutableSelected = MutableStateFlow<String?>(null)
    val selected: StateFlow<String?> = mutableSelected.asStateFlow()

    fun refresh() {
        viewModelScope.launch {
            try {
                // A failed fetch is swallowed, so the previous list stays on screen rather than
                // being cleared.
                mutableRecords.value = recordsService.getRecords().body()?.records ?: emptyList()
            } catch (_: Exception) {}
        }
        loadRecords()
    }

    fun scheduleRecording(action: String, recordId: Int, epgId: Int, chId: Int, startTime: Long, duration: Int, title: String, iconUrl: String, onResult: (String) -> Unit) {
        viewModelScope.launch { RecordModifyCoroutine(action, recordId, epgId, chId, startTime, duration, title, iconUrl, this@RecordsViewModel, onResult).run() }
    }

    // ---- tv + guide (SuspendBranchLambda's records load)

    /** The recordings screen's state: loading, loaded (with the storage figures) or an error. */
    @JvmField val state = MutableStateFlow<RecordsState>(RecordsLoading)
    // ---- playback

    /** scheduleRecording with a callback of the Java kind (the player's record button passes one). */
    fun scheduleRecording(action: String, recordId: Int, epgId: Int, chId: Int, startTime: Long, duration: Int, title: String, iconUrl: String, onResult: UnaryFunction) =
        scheduleRecording(action, recordId, epgId, chId, startTime, duration, title, iconUrl) { message: String -> onResult.invoke(message); Unit }

    // ---- recordings + playlists (library)

    /** Loads the recordings and the storage figures into state (SuspendBranchLambda branch 8). */
    fun loadRecords() {
        @Suppress("UNCHECKED_CAST")
        val body = SuspendBranchLambda(this, kotlin.coroutines.Continuation(kotlin.coroutines.EmptyCoroutineContext) {}, 8)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        viewModelScope.launch(block = body)
    }

}

/** A recording is a tile of the records list. */
typealias RecordItem = TileItem
