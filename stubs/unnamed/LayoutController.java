package unnamed;

/**
 * Stand-in for RecyclerView.LayoutManager under the name GapWorker gives it (RecyclerView's
 * LayoutManager extends it): the stand-in's layout manager lays out no item views, so there is
 * nothing to remove or recycle.
 */
public class LayoutController {
    public void removeAndRecycleAllViews(ItemRecycler recycler) {
    }

    public void removeAndRecycleScrap(ItemRecycler recycler) {
    }
}
