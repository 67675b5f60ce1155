/*
 * Two EffectBlock subclasses; a launched effect executes their run, and each one holds only what
 * that run needs.
 */
package unnamed

import com.pelnotix.tv.data.model.HomeBannerItem

/** The effects of the home tab: a load on entry, and one banner rotation step. */
class ScreenLoadEffect(private val action: () -> Unit) : EffectBlock(null) {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        // Calls the action once per launch. It runs again only when the keys the effect was
        // launched with change.
        action()
    }
}

/** Waits the shown banner's time and moves the pager on (BannerRotator); keyed on the page, so it runs once a page. */
class BannerRotateEffect(
    private val pager: LayoutProvider,
    private val items: List<HomeBannerItem>,
    private val defaultSec: Int,
    private val isPaused: BooleanState,
    private val isVisible: BooleanState
) : EffectBlock(null) {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        // With zero or one banner there is nothing to rotate, so run returns at once.
        if (items.size > 1) {
            BannerRotator(true, pager, items, defaultSec, isPaused, isVisible).rotate()
        }
    }
}
