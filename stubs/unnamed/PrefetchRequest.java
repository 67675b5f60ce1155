package unnamed;

/**
 * Stand-in for Compose's prefetch request: the item index and its constraints.
 */
public final class PrefetchRequest implements PrefetchHandle {
    public final int index;
    public final long constraints;

    public PrefetchRequest(int index, long constraints) {
        this.index = index;
        this.constraints = constraints;
    }
}
