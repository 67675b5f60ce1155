package unnamed

/**
 * Stand-in: Compose's PagerState (ChannelScroller) under the name some callers use, with the calls
 * they make: whether a drag or scroll is in progress (never, headless), the current page, and
 * animateScrollToPage (the page changes at once: animations jump).
 */
typealias PagerController = ChannelScroller

class PagerInteractions {
    fun isActive(): Boolean = false
}

val ChannelScroller.interactions: PagerInteractions get() = PagerInteractions()

fun ChannelScroller.currentIndex(): Int = position()

/**
 * animationSpec is never read.
 */
suspend fun ChannelScroller.animateToPage(page: Int, animationSpec: Any? = null) = ChannelScroller.scrollTo(this, page)
