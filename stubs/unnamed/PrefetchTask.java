package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for GapWorker.Task: one position to prefetch in a list, how far it is and whether it is
 * needed at once.
 */
public final class PrefetchTask {
    public boolean immediate;
    public int viewVelocity;
    public int distanceToItem;
    public RecyclerView view;
    public int position;
}
