package unnamed;

/**
 * Stand-in for RecyclerView's GapWorker.LayoutPrefetchRegistryImpl: the scroll vector to prefetch
 * along and the positions collected (pairs of position and distance; count of them).
 */
public final class PrefetchRegistry {
    public int deltaX;
    public int deltaY;
    public int[] positions;
    public int count;

    /**
     * collectPrefetchPositionsFromView: the positions the list's layout manager asks for; the
     * stand-in's lays out nothing, so none.
     */
    public void collectPositions(androidx.recyclerview.widget.RecyclerView view, boolean nested) {
        count = 0;
        if (positions != null) {
            java.util.Arrays.fill(positions, -1);
        }
    }
}
