package unnamed;

/**
 * Stand-in for Compose's LazyListBeyondBoundsState (rememberLazyListBeyondBoundsState): the
 * list state the beyond-bounds modifier reads.
 */
public final class LayoutInfoProvider {
    public final ChildState state;

    public LayoutInfoProvider(ChildState state) {
        this.state = state;
    }
}
