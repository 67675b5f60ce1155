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
}
