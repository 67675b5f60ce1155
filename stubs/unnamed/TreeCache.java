package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Compose's LazyGridScrollPosition: the first visible index and its scroll offset,
 * and the key of the last item seen there.
 */
public final class TreeCache {
    public final AtomicInteger indexState = new AtomicInteger();
    public final AtomicInteger offsetState = new AtomicInteger();
    public Object lastKey;

    public void update(int index, int offset) {
        indexState.set(index);
        offsetState.set(offset);
    }
}
