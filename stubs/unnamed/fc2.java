package unnamed;

/**
 * Stand-in for Compose's LazyListState as a list's scroll watcher reads it: the index of the
 * first visible item (headless, it moves only when the code scrolls).
 */
public class fc2 {
    /**
     * This is a plain field, not snapshot state as in Compose, so writing it triggers no
     * recomposition.
     */
    public int firstVisibleItemIndex;
}
