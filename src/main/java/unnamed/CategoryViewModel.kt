package unnamed

import com.pelnotix.tv.data.api.FlixApiService
import com.pelnotix.tv.data.api.FlixStatsService
import com.pelnotix.tv.data.model.ProgramDetailResponse
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import com.pelnotix.tv.data.model.StatsTileResponse
import com.pelnotix.tv.data.model.TileItem
import kotlinx.coroutines.launch

/**
 * The programme guide (PROGRAM tab) and the per-channel stats rows.
 */
open class CategoryViewModel(
    @JvmField val apiService: FlixApiService,
    @JvmField val statsService: FlixStatsService
) : BaseViewModel() {

    /** The programme whose details are shown, and the start time it was asked for. */
    @JvmField val currentProgram = MutableStateFlow<ProgramDetailResponse?>(null)
    @JvmField val currentTime = MutableStateFlow(0L)

    // ---- members added for home + vod

    /** The per-channel stats rows: most viewed, top rated and continue watching of the channel asked last. */
    @JvmField val statsChannelId = MutableStateFlow<Int?>(null)
    @JvmField val mostViewed = MutableStateFlow<List<TileItem>>(emptyList())
    @JvmField val topRated = MutableStateFlow<List<TileItem>>(emptyList())
    @JvmField val continueWatching = MutableStateFlow<List<TileItem>>(emptyList())

    /** Loads the three stats rows of a channel; a row whose request fails is left empty. */
    fun loadChannelStats(chId: Int) {
        statsChannelId.value = chId
        val rows = listOf(mostViewed, topRated, continueWatching)
        rows.forEachIndexed { kind, row ->
            row.value = emptyList()
            viewModelScope.launch {
                row.value = try {
                    val response = StatsFetchJob(this@CategoryViewModel, chId, kind).run() as StatsTileResponse
                    if (response.status == "success") response.tiles ?: emptyList() else emptyList()
                } catch (e: Exception) {
                    emptyList()
                }
            }
        }
    }
}
