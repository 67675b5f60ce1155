package unnamed;

import java.util.Iterator;

/**
 * Stand-in for androidx.collection's ArraySet iterator over DropTargets.
 */
public final class TargetIterator implements Iterator<RootNode> {
    /**
     * There is no remove override, so remove() throws here; ArraySet's iterator removes the
     * element.
     */
    private final Iterator<RootNode> targets;

    public TargetIterator(DropTargets targets) {
        this.targets = targets.iterator();
    }

    @Override
    public boolean hasNext() {
        return targets.hasNext();
    }

    @Override
    public RootNode next() {
        return targets.next();
    }
}
