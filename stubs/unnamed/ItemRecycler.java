package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Stand-in for RecyclerView.Recycler: the scrap of attached item views and the recycled pool. The
 * stand-in's list has no adapter items, so it makes no holder for a position.
 */
public final class ItemRecycler {
    public final ArrayList attachedScrap = new ArrayList();
    public final ArrayList recycledPool = new ArrayList();

    /** tryGetViewHolderForPositionByDeadline. */
    public ItemHolder tryGetViewHolder(int position, long deadlineNs) {
        return null;
    }

    public void addToRecycledPool(ItemHolder holder, boolean dispatchRecycled) {
        recycledPool.add(holder);
    }

    /**
     * This and recycleCachedViews are empty, whereas RecyclerView's recycler moves such views into
     * its pool.
     */
    public void recycleView(View view) {
    }

    public void recycleCachedViews() {
    }
}
