/*
 * Waits for the current banner's display time, then scrolls the pager one page forward. Nothing
 * happens unless auto-play is on, rotation is unpaused and visible, and no drag is active.
 */
package unnamed

import com.pelnotix.tv.data.model.HomeBannerItem
import kotlinx.coroutines.delay

class BannerRotator(
    private val autoPlay: Boolean,
    private val pager: LayoutProvider,
    private val items: List<HomeBannerItem>,
    private val defaultDelaySec: Int,
    private val isPaused: BooleanState,
    private val isVisible: BooleanState,
) {
    suspend fun rotate() {
        if (!(autoPlay && !(isPaused.value as Boolean) && isVisible.value as Boolean) || pager.dragState.isActive()) return
        val current = pager.currentPage()
        val item = items[current % items.size]
        // A displaySec of 0 or below uses defaultDelaySec, e.g. 0 with a default of 5 gives 5000
        // ms.
        val delayMs =
            (if (item.displaySec > 0) item.displaySec else defaultDelaySec) * 1000L
        delay(delayMs)
        try {
            val nextPage = pager.currentPage() + 1
            val spec = animationSpec(700)
            pager.scrollTo(nextPage, spec)
        } catch (e: Exception) {
            // a failed scroll is ignored
        }
    }
}
