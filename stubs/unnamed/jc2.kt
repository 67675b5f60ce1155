package unnamed

/**
 * Stand-in: Compose's PagerState under an obfuscated name, as a LayoutProvider (the pager state
 * the tiles read): i() is the current page, k its drag interactions (c(): a drag in progress),
 * the page count its pageCount block (the latest one given); a is rememberPagerState(initialPage,
 * pageCount).
 */
class jc2(initialPage: Int, private var pageCount: () -> Any?) : LayoutProvider() {
    init {
        page.value = initialPage
    }

    @JvmField val k = dragState

    fun i(): Int = currentPage()

    fun pageCount(): Int = pageCount.invoke() as Int

    companion object {
        @JvmStatic
        fun a(initialPage: Int, pageCount: () -> Any?, composer: Composer, changed: Int): jc2 {
            // This uses plain remember, unlike Compose's rememberSaveable here, so the page is not
            // kept across recreation.
            var state = composer.rememberedValue()
            if (state === EmptyValue.INSTANCE) {
                state = jc2(initialPage, pageCount)
                composer.updateRememberedValue(state)
            }
            return (state as jc2).also { it.pageCount = pageCount }
        }
    }
}
