package unnamed;

import java.util.Comparator;

/**
 * Stand-in for a comparator lambda: orders elements by their natural order (media3 sorts an HLS
 * interstitial's client-defined attributes by name this way). The int is the variant number
 * callers pass.
 */
public final class ComparatorLambda implements Comparator {
    public final int variant;

    public ComparatorLambda(int variant) {
        this.variant = variant;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
