package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.TreeSet;

/**
 * Stand-in for Compose's DepthSortedSet storage: layout nodes ordered by the comparator.
 */
public final class SortedNodeSet {
    private final TreeSet<Object> set;

    public SortedNodeSet(Pool comparator) {
        this.set = new TreeSet<>(comparator);
    }

    public void add(LayoutNode node) {
        // This skips the check in Compose's DepthSortedSet.add that the node is attached.
        set.add(node);
    }

    public boolean remove(LayoutNode node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
