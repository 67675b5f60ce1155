/*
 * Wraps a BaseOrdering and inverts it by passing the wrapped compare its arguments swapped, so
 * reverse() unwraps back to the original ordering instead of nesting another wrapper.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseComparator extends BaseOrdering implements Serializable {

    public final BaseOrdering comparator;

    public ReverseComparator(final BaseOrdering comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        return this.comparator.compare(o2, o);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReverseComparator) {
            return this.comparator.equals(((ReverseComparator) o).comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal wrapped orderings give equal negated hashes, which keeps hashCode consistent with
        // equals.
        return -this.comparator.hashCode();
    }

    @Override
    public final BaseOrdering reverse() {
        return this.comparator;
    }

    @Override
    public final String toString() {
        return this.comparator + ".reverse()";
    }
}
