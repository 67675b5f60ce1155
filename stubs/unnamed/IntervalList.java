package unnamed;

/**
 * Stand-in for Compose's MutableVector of lazy-list intervals: size and the backing array.
 */
public class IntervalList {
    public int size;
    public Object[] items = new Object[16];
}
