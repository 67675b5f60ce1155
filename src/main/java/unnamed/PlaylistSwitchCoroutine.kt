/*
 * Does two unrelated suspend jobs, picked by the constructor through kind. In the pager form it
 * scrolls a pager to a page, jumping first when the target is far off and then animating the rest.
 * In the settings form it saves a scheduled playlist switch through the settings service, reports
 * the result through a callback and reloads the playlist on success. Each form stores its
 * arguments in the shared fields target, index, detail, offset and handler, so the same field
 * means something different in each kind.
 */
package unnamed

import android.util.Log
import kotlin.math.abs

class PlaylistSwitchCoroutine : suspend (Any?) -> Unit {
    /**
     * Set to 0 by the pager constructor and to 1 by the settings constructor. invoke treats any
     * value other than 0 as the save path.
     */
    val kind: Int
    val target: Any?
    val index: Int
    val detail: Any?
    val offset: Int
    val handler: Any?
    var owner: Any? = null

    /**
     * In this form, index holds the playlist id, offset the channel id, target the source, detail
     * the label and handler the status callback.
     */
    constructor(
        viewModel: SettingsViewModel,
        playlistId: Int,
        channelId: Int,
        playlistSource: String,
        channelLabel: String,
        onStatus: StatusCallback
    ) {
        this.kind = 1
        this.owner = viewModel
        this.index = playlistId
        this.offset = channelId
        this.target = playlistSource
        this.detail = channelLabel
        this.handler = onStatus
    }

    /** The launch form: a null channel name saves as "". */
    constructor(viewModel: SettingsViewModel, playlistId: Int, channelId: Int, channelName: String?, time: String, onStatus: StatusCallback, continuation: Any?) : this(viewModel, playlistId, channelId, channelName ?: "", time, onStatus)

    /**
     * In this form, owner stays null and is never read.
     */
    constructor(
        pagerState: PageScrollState,
        page: Int,
        scrollScope: PageScrollScope,
        pageOffset: Int,
        animationSpec: ScrollAnimationSpec
    ) {
        this.kind = 0
        this.target = pagerState
        this.index = page
        this.detail = scrollScope
        this.offset = pageOffset
        this.handler = animationSpec
    }

    override suspend fun invoke(receiver: Any?) {
        when (this.kind) {
            0 -> {
                val pagerState = this.target as PageScrollState
                val scrollScope = this.detail as PageScrollScope
                val scrollHandle = receiver as ScrollHandle
                // The clamped page goes to targetPageHolder, while the raw index drives the scroll
                // math below.
                val page = pagerState.coercePage(this.index)
                pagerState.targetPageHolder.update(page)
                val forward = this.index > scrollScope.firstVisibleIndex()
                val visibleCount = scrollScope.lastVisibleIndex() - scrollScope.firstVisibleIndex() + 1
                // A far target is first jumped close to, so only the last pages get animated.
                if ((forward && this.index > scrollScope.lastVisibleIndex() || !forward && this.index < scrollScope.firstVisibleIndex()) &&
                    abs(this.index - scrollScope.firstVisibleIndex()) >= 3
                ) {
                    // With pages 2 to 4 visible (count 3) and a target of 10, the jump lands on
                    // max(10 − 3, 2) = 7. With pages 8 to 10 visible and a target of 0, it lands
                    // on min(3 + 0, 8) = 3.
                    val jumpIndex = if (forward) {
                        maxOf(this.index - visibleCount, scrollScope.firstVisibleIndex())
                    } else {
                        minOf(visibleCount + this.index, scrollScope.firstVisibleIndex())
                    }
                    scrollScope.jumpTo(jumpIndex)
                }
                val pageSpace = scrollScope.pageSpace()
                // The current page and its offset are read after any jump, so the distance covers
                // only what is left.
                val currentPage = pagerState.currentPage()
                val currentOffset = pagerState.currentPageOffset() * pageSpace
                // With pageSpace 100, current page 3 at offset 0.25 and a target of page 5 with
                // offset 0, the distance is 500 − 300 + 0 − 25 = 175.
                val distance = this.index * pageSpace - currentPage * pageSpace + this.offset - currentOffset
                val previousValue = FloatHolder()
                ScrollAnimations.animate(
                    0.0f,
                    distance,
                    0.0f,
                    this.handler as ScrollAnimationSpec,
                    ScrollDeltaLambda(previousValue, scrollHandle, 0)
                )
            }

            else -> {
                val viewModel = this.owner as SettingsViewModel
                val playlistSource = this.target as String
                val channelLabel = this.detail as String
                val onStatus = this.handler as StatusCallback
                // Any exception thrown in this block, whether from the save or the reload, is
                // logged and reported as a connection error.
                try {
                    val response = viewModel.settingsService.addPlaylistItem(
                        this.index,
                        this.offset,
                        playlistSource,
                        channelLabel
                    )
                    // On success, the message is sent before the reload starts. A failed response
                    // only reports a server error and does not reload.
                    if (response.isSuccessful) {
                        onStatus.invoke("Zaplanowano przełączenie: $playlistSource ($channelLabel)")
                        // The current filter is cast to String for the reload.
                        viewModel.loadPlaylist(this.index, viewModel.currentFilter.value as String)
                        return
                    }
                    onStatus.invoke("Błąd serwera podczas zapisu.")
                } catch (e: Exception) {
                    Log.e("PlaylistsVM", "Błąd zapisu przełączenia: ${e.message}")
                    onStatus.invoke("Błąd połączenia.")
                }
            }
        }
    }
}
