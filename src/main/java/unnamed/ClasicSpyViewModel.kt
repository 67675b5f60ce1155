/*
 * Holds the state of a channel-guide screen as mutable flows, each with a read-only view for the
 * UI, and starts the first load when it is built. Group loads, channel locks and reminder and
 * favourite changes each run as coroutines in the view-model scope. Group loads and channel locks
 * keep their job and cancel the previous one, so only the latest request runs. Reminder and
 * favourite toggles change the visible list first and pass the earlier list on to their coroutine.
 */
package unnamed

import android.util.Log
import com.pelnotix.tv.data.api.FlixApiService
import com.pelnotix.tv.data.api.FlixClasicService
import com.pelnotix.tv.data.model.ClasicChannel
import com.pelnotix.tv.data.model.NavGroup
import com.pelnotix.tv.data.model.TileItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

open class ClasicSpyViewModel(
    val api: FlixClasicService,
    val settingsApi: FlixApiService
) : BaseViewModel() {

    /** The services under the names the loaders use. */
    val clasicService: FlixClasicService get() = api
    val apiService: FlixApiService get() = settingsApi

    /**
     * Read only by setFullScreen: when it is true, leaving full screen resets refreshTicks to 0
     * and reloads the selected group with forceRefresh.
     */
    var refreshOnResume: Boolean = false
    /**
     * The setter is renamed because its default JVM name, setFullScreen(boolean), would clash with
     * the setFullScreen method below; the fullScreen setter is renamed for the same reason.
     */
    @set:JvmName("assignIsFullScreen") var isFullScreen: Boolean = false
    var fullScreen: Boolean
        get() = isFullScreen
        @JvmName("assignFullScreen") set(value) { isFullScreen = value }
    var refreshTicks: Int = 0

    /**
     * These hold running jobs so a newer request can cancel the older one: loadGroup replaces
     * selectionJob and lockChannel replaces lockJob.
     */
    var selectionJob: Job? = null
    var lockJob: Job? = null
    var refreshJob: Job? = null
    var timerJob: Job? = null

    var lastUpdateTimeMs: Long = 0L
    /**
     * Set by lockChannel from the channel's end time; it is 0 when that text is null or not a
     * whole number.
     */
    var lockUntilMs: Long = 0L
    var lockUntil: Long
        get() = lockUntilMs
        set(value) { lockUntilMs = value }

    /**
     * With no replay, an event emitted while nothing collects is not kept for later collectors.
     */
    val eventFlow = MutableSharedFlow<Any?>()
    val events = eventFlow.asSharedFlow()

    val channelsState = MutableStateFlow<List<NavGroup>>(emptyList())
    val channels = channelsState.asStateFlow()

    @JvmField val groupState = MutableStateFlow<String?>(null)
    val group = groupState.asStateFlow()

    @JvmField val selectedGroupState = MutableStateFlow<NavGroup?>(null)
    val selectedGroup = selectedGroupState.asStateFlow()

    @JvmField val programsState = MutableStateFlow<List<ClasicChannel>>(emptyList())
    val programs = programsState.asStateFlow()
    /** The channels with what is on them (the programme guide's name for programsState). */
    @JvmField val epg = programsState

    /**
     * Null until selectChannel runs; it can hold an id before the programme list has loaded.
     */
    val activeChannelState = MutableStateFlow<Int?>(null)
    val activeChannel = activeChannelState.asStateFlow()

    @JvmField val tilesState = MutableStateFlow<List<TileItem>>(emptyList())
    val tiles = tilesState.asStateFlow()

    @JvmField val statusState = MutableStateFlow<Any>(InitialLoadStatus)
    val status = statusState.asStateFlow()

    val refreshingState = MutableStateFlow(false)
    val refreshing = refreshingState.asStateFlow()

    val lockedChannelId = MutableStateFlow<Int?>(null)
    val lockedChannelState get() = lockedChannelId

    /**
     * Through WhileSubscribed(5000), the ticker stops five seconds after the last collector leaves
     * and starts again with the next one. Until the first tick, the value is the time when the
     * view model was built.
     */
    val now = flow(NowTickerLambda(2, null, 0))
        .stateIn(
            ViewModelScopeKt.viewModelScope(this),
            SharingStarted.WhileSubscribed(5000L),
            System.currentTimeMillis()
        )

    /**
     * Starts the first load while the view model is being built. Properties declared below this
     * block are assigned only after it has run.
     */
    init {
        ViewModelScopeKt.viewModelScope(this).launch(block = InitialLoadLambda(0, this, null))
    }

    val favoritesWebState = MutableStateFlow<List<Any?>>(emptyList())
    val favoritesWeb = favoritesWebState.asStateFlow()

    val recentWebState = MutableStateFlow<List<Any?>>(emptyList())
    val recentWeb = recentWebState.asStateFlow()

    val webListState = MutableStateFlow<List<Any?>>(emptyList())
    val webList = webListState.asStateFlow()

    /**
     * Cancelling first leaves only the newest group load running, so quick switching cannot let an
     * older result land after a newer one.
     */
    fun loadGroup(id: String, type: String, forceRefresh: Boolean) {
        selectionJob?.cancel()

        selectionJob = ViewModelScopeKt.viewModelScope(this)
            .launch(block = GroupLoadLambda(id, type, forceRefresh, this, null))
    }

    /**
     * A repeated value returns at once and does nothing. Entering full screen only logs. Leaving
     * it, with refreshOnResume set and a group selected, reloads that group with forceRefresh; a
     * null id or label is sent as "".
     */
    fun setFullScreen(enabled: Boolean) {
        if (this.isFullScreen == enabled) return
        this.isFullScreen = enabled
        if (enabled) {
            Log.d("ClasicSpy", "📺 Player na pełnym ekranie. Zwalniam odświeżanie do ~5 minut.")
        } else {
            Log.d("ClasicSpy", "📱 Powrót do okienka. Wymuszam szybkie odświeżenie listy!")
            if (this.refreshOnResume) {
                this.refreshTicks = 0
                val navGroup = this.selectedGroupState.value
                if (navGroup != null) {
                    this.loadGroup(
                        id = navGroup.id ?: "",
                        type = navGroup.label ?: "",
                        forceRefresh = true
                    )
                }
            }
        }
    }

    /**
     * With an empty list, the id is stored without locking. Otherwise, only an id found in the
     * list that differs from the active one is locked. For example, with ids [3, 7] and 3 active,
     * selecting 7 activates and locks it with 7's endTime, while selecting 3 or 9 does nothing.
     */
    fun selectChannel(id: Int) {
        val channelList = this.programsState.value
        if (channelList.isEmpty()) {
            this.activeChannelState.value = id
            return
        }

        val item = channelList.firstOrNull { it.id == id }
        if (item != null && this.activeChannelState.value != id) {
            this.activeChannelState.value = id
            this.lockChannel(i = id, playlist = item.endTime)
        }
    }

    /**
     * The lock deadline comes from parsing playlist as a Long: "abc" or null gives 0. Any earlier
     * lock job is cancelled before the new loader starts.
     */
    fun lockChannel(i: Int, playlist: String?) {
        this.lockedChannelId.value = i
        this.lockUntilMs = playlist?.toLongOrNull() ?: 0L

        Log.d("ClasicSpy", "❄️ Zamrożono kanał $i do czasu ${this.lockUntilMs}")

        this.lockJob?.cancel()
        this.lockJob = ViewModelScopeKt.viewModelScope(this)
            .launch(block = LockedChannelLoader(i, this, null))
    }

    fun clasicLockChannel(i: Int, playlist: String?) = lockChannel(i, playlist)

    fun toggleReminder(item: TileItem, onStatus: (String, MessageType) -> Unit) {
        val chId = item.chId
        val startTime = item.startTime
        val title = item.title

        // A channel id or start time of 0 means the tile has no programme to remind about.
        if (chId == 0 || startTime == 0L) {
            onStatus("Brak danych programu.", MessageType.ERROR)
            return
        }

        val epochSeconds = System.currentTimeMillis() / 1000L
        // startTime is compared with the current time in seconds. With the current time at 5000 s,
        // a startTime of 4000 is refused as already started.
        if (startTime < epochSeconds) {
            onStatus("Ten program już się rozpoczął.", MessageType.WARNING)
            return
        }

        val oldTiles = this.tilesState.value

        // Tiles are matched on both start time and channel id. A null isReminder counts as false,
        // so it becomes true.
        this.tilesState.value = oldTiles.map { tile ->
            if (tile.startTime == startTime && tile.chId == chId) {
                tile.copy(isReminder = !(tile.isReminder ?: false))
            } else {
                tile
            }
        }

        // The coroutine receives oldTiles, the list as it was before the flip.
        ViewModelScopeKt.viewModelScope(this).launch(
            block = ToggleReminderCoroutine(chId, startTime, title, this, onStatus, oldTiles, null)
        )
    }

    // ---- tv + guide

    /**
     * Runs the group cascade again (FAV, ALL, first); the TV tab asks for it when it has no groups,
     * as when the first load ran before the login.
     */
    fun reloadGroups() {
        ViewModelScopeKt.viewModelScope(this).launch { ChannelFetchBlock(1, this@ClasicSpyViewModel).run() }
    }

    /**
     * Marks or unmarks a favourite channel: the list shows the change at once, and the server's
     * answer confirms it or puts the list back as it was.
     */
    fun toggleFavorite(channel: ClasicChannel, onToast: (String, MessageType) -> Unit) {
        // The list is captured before the change so the coroutine can put it back. Only the tile
        // with the same id flips, and a null isFavorite counts as false.
        val previous = programsState.value
        programsState.value = previous.map {
            if (it.id == channel.id) it.copy(isFavorite = !(it.isFavorite ?: false)) else it
        }
        ViewModelScopeKt.viewModelScope(this).launch {
            ActionCoroutine().toggleFavorite(channel.id, channel.chname, this@ClasicSpyViewModel, onToast, previous)
        }
    }
}
