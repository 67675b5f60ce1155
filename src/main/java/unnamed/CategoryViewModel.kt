/*
 * Holds the guide's and stats rows' state as MutableStateFlows that screens collect, and fills
 * them in viewModelScope coroutines. The guide runs as a chain: loadGuide loads groups,
 * selectGroup launches GuideGroupLoader, and that loader picks a channel and calls loadTiles,
 * which selectChannel and selectDay also call. Each stage cancels its previous Job before
 * starting, so a newer pick replaces an older load instead of racing it.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.pelnotix.tv.data.api.FlixApiService
import com.pelnotix.tv.data.api.FlixStatsService
import com.pelnotix.tv.data.model.NavGroup
import com.pelnotix.tv.data.model.ProgramDetailResponse
import com.pelnotix.tv.data.model.PrzewodnikChannel
import com.pelnotix.tv.data.model.TileItem
import java.util.Calendar
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import com.pelnotix.tv.data.model.StatsTileResponse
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

    // ---- tv + guide

    /** The guide's channel groups, the group picked and its id, and the load of its channels. */
    @JvmField val groups = MutableStateFlow<List<NavGroup>>(emptyList())
    @JvmField val selectedGroup = MutableStateFlow<NavGroup?>(null)
    @JvmField val selectedGroupId = MutableStateFlow<String?>(null)
    /**
     * Kept so selectGroup can cancel a group load still running when the next group is picked.
     */
    @JvmField var loadJob: Job? = null

    /** The channels of the group, the channel picked, the day picked (0 today, -7 a week ago). */
    @JvmField val channels = MutableStateFlow<List<PrzewodnikChannel>>(emptyList())
    @JvmField val selectedChannelId = MutableStateFlow<Int?>(null)
    @JvmField val selectedDay = MutableStateFlow(0)

    /** The programmes of that channel and day; true while they load. */
    @JvmField val tiles = MutableStateFlow<List<TileItem>>(emptyList())
    @JvmField val tilesLoading = MutableStateFlow(false)
    private var tilesJob: Job? = null

    /** Why the guide could not load its groups or channels (null while it loads or has loaded). */
    @JvmField val guideError = MutableStateFlow<String?>(null)

    /**
     * Starts the guide: SuspendBranchLambda's cascade loads the groups and picks the start group
     * (FAV when it holds channels, else ALL, else the first), whose channels then load.
     */
    fun loadGuide() {
        // The lambda object is cast to a suspend receiver function so launch can run it. Its
        // Continuation has an empty context and a no-op resume.
        @Suppress("UNCHECKED_CAST")
        val cascade = SuspendBranchLambda(this, Continuation(EmptyCoroutineContext) {}, 7)
            as suspend CoroutineScope.() -> Unit
        // Cleared before the launch, so an older message does not stay up while the new cascade
        // runs.
        guideError.value = null
        viewModelScope.launch {
            cascade()
            // The cascade logs its failure and leaves no groups.
            if (groups.value.isEmpty()) guideError.value = "Błąd ładowania kaskady"
        }
    }

    /** A group picked: its channels load (a newer pick cancels the older load). */
    fun selectGroup(group: NavGroup) {
        selectedGroup.value = group
        selectedGroupId.value = group.id
        guideError.value = null
        // Cancelling first stops an older group's channels from overwriting this group's when they
        // arrive late.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(block = GuideGroupLoader(group.id, group.label, this, null, 24))
    }

    fun selectChannel(chId: Int) {
        selectedChannelId.value = chId
        loadTiles()
    }

    fun selectDay(offset: Int) {
        selectedDay.value = offset
        loadTiles()
    }

    /** Loads the programmes of the picked channel on the picked day. */
    fun loadTiles() {
        // With no channel picked it returns without loading, so the tiles stay as they are.
        val chId = selectedChannelId.value ?: return
        loadTiles(chId, dayStart(selectedDay.value))
    }

    /** Loads the programmes of a channel on a day (its start, unix s). */
    fun loadTiles(chId: Int, day: Long) {
        // Only one programme load runs at a time; the previous one is cancelled before the next
        // starts.
        tilesJob?.cancel()
        tilesJob = viewModelScope.launch {
            tilesLoading.value = true
            try {
                tiles.value = apiService.getPrzewodnikTiles(chId, day).tiles
            } catch (e: Exception) {
                // Rethrown so a cancelled load ends as cancelled instead of clearing tiles that
                // the newer load is about to fill.
                if (e is CancellationException) throw e
                Log.e("Przewodnik", "Błąd pobierania programów: ${e.message}", e)
                tiles.value = emptyList()
            } finally {
                // Runs on success, failure and cancellation alike, so the loading flag is always
                // reset.
                tilesLoading.value = false
            }
        }
    }

    // ---- home + vod

    /** The per-channel stats rows: most viewed, top rated and continue watching of the channel asked last. */
    @JvmField val statsChannelId = MutableStateFlow<Int?>(null)
    @JvmField val mostViewed = MutableStateFlow<List<TileItem>>(emptyList())
    @JvmField val topRated = MutableStateFlow<List<TileItem>>(emptyList())
    @JvmField val continueWatching = MutableStateFlow<List<TileItem>>(emptyList())
    private val statsJobs = mutableListOf<Job>()

    /** Loads the three stats rows of a channel; a row whose request fails is left empty. */
    fun loadChannelStats(chId: Int) {
        statsChannelId.value = chId
        // The list's order sets the kind passed to StatsFetchJob: 0 for most viewed, 1 for top
        // rated, 2 for continue watching.
        val rows = listOf(mostViewed, topRated, continueWatching)
        // A previous channel's jobs are cancelled first, so their late results cannot land in this
        // channel's rows.
        statsJobs.forEach { it.cancel() }
        statsJobs.clear()
        rows.forEachIndexed { kind, row ->
            row.value = emptyList()
            statsJobs += viewModelScope.launch {
                row.value = try {
                    val response = StatsFetchJob(this@CategoryViewModel, chId, kind).run() as StatsTileResponse
                    // A status other than success, or null tiles, leaves the row empty.
                    if (response.status == "success") response.tiles ?: emptyList() else emptyList()
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    emptyList()
                }
            }
        }
    }

    companion object {
        /** The start (unix s) of the local day offset days from today. */
        @JvmStatic
        fun dayStart(offset: Int): Long {
            // Calendar.getInstance uses the default time zone, so the boundary is local midnight.
            val c = Calendar.getInstance()
            c.set(Calendar.HOUR_OF_DAY, 0)
            c.set(Calendar.MINUTE, 0)
            c.set(Calendar.SECOND, 0)
            c.set(Calendar.MILLISECOND, 0)
            // Calendar.add rolls over month and year. Offset -1 on the 1st gives midnight of the
            // previous month's last day, and dividing by 1000 turns milliseconds into seconds.
            c.add(Calendar.DAY_OF_MONTH, offset)
            return c.timeInMillis / 1000L
        }
    }
}

/**
 * Loads the channels of a guide group; the channel picked before stays picked when the group holds
 * it, else the first channel is picked, and its programmes load.
 */
class GuideGroupLoader(
    private val groupId: String,
    private val label: String,
    private val vm: CategoryViewModel,
    completion: Any?,
    flags: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            Log.d("Przewodnik", "KROK 3: Pobieranie kanałów dla grupy: $groupId, label: $label")
            val list = vm.apiService.getPrzewodnikChannels(groupId, label).channels ?: emptyList()
            vm.channels.value = list
            // chid is a string parsed with toIntOrNull. With 5 picked and chids 3 and 5, channel 5
            // stays; with 9 picked, channel 3 is taken. A non-numeric chid never matches.
            val keep = list.firstOrNull { it.chid.toIntOrNull() == vm.selectedChannelId.value } ?: list.firstOrNull()
            vm.selectedChannelId.value = keep?.chid?.toIntOrNull()
            // An empty group leaves no channel picked and clears the programmes. Without this,
            // loadTiles would return early and keep the old ones.
            if (keep == null) {
                vm.tiles.value = emptyList()
            } else {
                vm.loadTiles()
            }
        } catch (e: Exception) {
            // The cancellation from selectGroup's newer pick is rethrown so it never appears as a
            // load error.
            if (e is CancellationException) throw e
            Log.e("Przewodnik", "Błąd ładowania kanałów: ${e.message}", e)
            vm.guideError.value = "Błąd ładowania kanałów: ${e.message}"
        }
    }
}
