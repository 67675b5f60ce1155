package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

/**
 * Stand-in for an R8-merged comparator lambda; kind 6 is Compose's DepthComparator: shallower
 * layout nodes first, then by identity.
 */
public final class Pool implements Comparator<Object> {
    public final int kind;

    public Pool(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int byDepth = Integer.compare(depth((LayoutNode) a), depth((LayoutNode) b));
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }

    private static int depth(LayoutNode node) {
        int depth = 0;
        for (LayoutNode p = node.parent; p != null; p = p.parent) {
            depth++;
        }
        return depth;
    }
}
