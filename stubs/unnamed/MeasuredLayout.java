package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's LazyGridLayoutInfo: the visible items, the spacing between lines and
 * the item count.
 */
public final class MeasuredLayout {
    public final List visibleItems;
    public final int spacing;
    public final int totalCount;

    public MeasuredLayout(List visibleItems, int spacing, int totalCount) {
        this.visibleItems = visibleItems;
        this.spacing = spacing;
        this.totalCount = totalCount;
    }

    /**
     * The same layout info as Compose's LazyListMeasureResult is made (EmptyLayoutState's empty
     * result): the first item and its offset, the scroll figures and the measure result are not
     * kept, as no caller reads them.
     */
    public MeasuredLayout(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            Object measureResult, float scrollBackAmount, boolean remeasureNeeded, List visibleItemsInfo, int viewportStartOffset,
            int viewportEndOffset, int totalItemsCount, int mainAxisItemSpacing) {
        this(visibleItemsInfo, mainAxisItemSpacing, totalItemsCount);
    }
}
