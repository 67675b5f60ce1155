package unnamed;

import java.util.Comparator;

/**
 * Stand-in for Guava's Ordering: a Comparator whose reverse() wraps it in a ReverseComparator. The
 * int is the variant number the recovered subclasses pass; it is kept but not used here.
 */
public abstract class BaseOrdering implements Comparator {
    public final int variant;

    public BaseOrdering(int variant) {
        this.variant = variant;
    }

    @Override
    public abstract int compare(Object left, Object right);

    public BaseOrdering reverse() {
        return new ReverseComparator(this);
    }
}
