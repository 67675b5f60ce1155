package unnamed

import kotlinx.coroutines.CoroutineScope

/** ViewModelActionFunction under the name CategoryScreen and NavGroupTabs use (the group and genre clicks, kinds 14 and 15, and the tab row, kind 4). */
typealias rq1 = ViewModelActionFunction

/** HomeContentLambda under the name CategoryScreen uses (the grid: hero, rows and tiles, its default kind). */
typealias bs0 = HomeContentLambda

/*
 * gt1 is the carousel's page turning in PulseAnimationCoroutine.kt, not in the build yet: it
 * becomes a thin alias of that code when it comes in; until then the carousel stays on its page.
 */

class gt1(private val pagerState: jc2, private val items: List<*>, private val animationsOff: Boolean, completion: Any?) :
    EffectBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
    }
}
