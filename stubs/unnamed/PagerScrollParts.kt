package unnamed

/*
 * Stand-ins for the pieces of Compose's pager scroll animation (PagerState.animateScrollToPage):
 * the pager state, the lazy layout's animate-scroll scope, the scroll scope, and the delta lambda
 * that turns animated values into scrollBy calls. Headless: nothing is laid out, so pages have no
 * size unless a caller gives one.
 */

/** Compose's PagerState, as far as the scroll animation reads it. */
open class PageScrollState(@JvmField var pageCount: Int) {
    @JvmField val targetPageHolder = IntHolder()
    @JvmField var page = 0
    @JvmField var pageOffsetFraction = 0f

    fun coercePage(page: Int): Int = if (pageCount <= 0) 0 else page.coerceIn(0, pageCount - 1)
    fun currentPage(): Int = page
    fun currentPageOffset(): Float = pageOffsetFraction

    /** The animation's target page (Compose's programmaticScrollTargetPage). */
    class IntHolder {
        @JvmField var value = -1
        fun update(value: Int) { this.value = value }
    }
}

/** Compose's LazyLayoutAnimateScrollScope of a pager. */
interface PageScrollScope {
    fun firstVisibleIndex(): Int
    fun lastVisibleIndex(): Int
    fun jumpTo(index: Int)
    fun pageSpace(): Int
}

/** Compose's ScrollScope: scrollBy returns the distance consumed. */
interface ScrollHandle {
    fun scrollBy(pixels: Float): Float
}

/** The animation spec a pager scroll takes. */
typealias ScrollAnimationSpec = AnimSpec

/**
 * Compose's animate(initial, target, velocity, spec, block) for a scroll. The headless stand-in
 * runs no frames, so an animation reports its target at once.
 */
object ScrollAnimations {
    @JvmStatic
    suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: ScrollAnimationSpec?, block: (Float, Float) -> Unit) {
        // Compose calls block every frame with the current value and velocity. Here block gets one
        // call, with the target and a velocity of 0, and initialValue, initialVelocity and spec
        // are never read.
        block(targetValue, 0f)
    }
}

/** Scrolls by the change of the animated value since the previous frame. */
class ScrollDeltaLambda(private val previous: FloatHolder, private val handle: ScrollHandle, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        previous.value += handle.scrollBy(value - previous.value)
    }
}
