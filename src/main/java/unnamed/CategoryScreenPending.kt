package unnamed

import kotlinx.coroutines.CoroutineScope

/** ViewModelActionFunction under the name CategoryScreen and NavGroupTabs use (the group and genre clicks, kinds 14 and 15, and the tab row, kind 4). */
typealias rq1 = ViewModelActionFunction

/*
 * Names CategoryScreen and FeaturedCarousel use for first-commit code that is not in the build
 * yet: bs0 is HomeContentLambda (the grid: hero, rows and tiles, its default kind) and gt1 the
 * carousel's page turning in PulseAnimationCoroutine.kt. Each becomes a thin alias of that code
 * when it comes in; until then the grid is not composed (reaching it is an error) and the
 * carousel stays on its page.
 */

class bs0(
    private val rows: Any?,
    private val items: Any?,
    private val groupId: Any?,
    private val genreId: Any?,
    private val navigator: Any?,
    private val group: Any?,
    private val variant: Int
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = throw IllegalStateException("HomeContentLambda is not in the build yet")
}

class gt1(private val pagerState: jc2, private val items: List<*>, private val animationsOff: Boolean, completion: Any?) :
    EffectBlock(completion) {
    override suspend fun run(scope: CoroutineScope) {
    }
}
