package unnamed;

import java.util.Comparator;

/**
 * Stand-in for GapWorker's task comparator (kind 7 of an R8-merged comparator class): tasks with a
 * list first, then immediate ones, then the faster-scrolling list, then the nearer item.
 */
public final class SwitchComparator implements Comparator<Object> {
    public SwitchComparator(int kind) {
    }

    @Override
    public int compare(Object left, Object right) {
        PrefetchTask lhs = (PrefetchTask) left;
        PrefetchTask rhs = (PrefetchTask) right;
        if ((lhs.view == null) != (rhs.view == null)) {
            return lhs.view == null ? 1 : -1;
        }
        if (lhs.immediate != rhs.immediate) {
            return lhs.immediate ? -1 : 1;
        }
        int deltaViewVelocity = rhs.viewVelocity - lhs.viewVelocity;
        if (deltaViewVelocity != 0) {
            return deltaViewVelocity;
        }
        return lhs.distanceToItem - rhs.distanceToItem;
    }
}
