package unnamed;

/**
 * Stand-in for RecyclerView's GapWorker.LayoutPrefetchRegistryImpl: the scroll vector to prefetch
 * along and the positions collected (pairs of position and distance; count of them).
 */
public final class PrefetchRegistry {
    public int prefetchDx;
    public int prefetchDy;
    public int[] positions;
    public int count;
}
