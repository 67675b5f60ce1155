package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for RecyclerView's GapWorker as the flinger calls it (postFromTraversal): records the
 * scroll vector the next prefetch follows.
 */
public final class PrefetchWorker {
    public void addPosition(RecyclerView recyclerView, int dx, int dy) {
        // Only records the vector in this stub; GapWorker.postFromTraversal also posts a prefetch
        // pass to an attached view when none is pending.
        recyclerView.Q0.deltaX = dx;
        recyclerView.Q0.deltaY = dy;
    }
}
