package unnamed;

/** Stand-in for Compose's PagerState under the name some callers use: the page it is on (position). */
public class ChannelScroller {
    private int currentPage;

    public ChannelScroller(int initialPage) {
        this.currentPage = initialPage;
    }

    public int position() {
        return currentPage;
    }

    public int getCurrentPage() {
        return position();
    }

    /** scrollToPage(page): the pager is on that page at once. */
    public static void scrollTo(ChannelScroller pager, int page) {
        pager.moveTo(page);
    }

    /** Puts the pager on the page (a pager-like layout state keeps its page as a state of its own). */
    protected void moveTo(int page) {
        currentPage = page;
    }

    /** How far the pager is dragged from the current page, as a fraction of a page: never, headless. */
    public float getCurrentPageOffsetFraction() {
        return 0f;
    }
}
