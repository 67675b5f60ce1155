package unnamed;

/**
 * Stand-in for Compose's LazyGridItemInfo as the scroll scope reads it: index, size along the
 * scroll axis and offset.
 */
public final class SpanInfo {
    public final int index;
    public final int size;
    public final int offset;

    public SpanInfo(int index, int size, int offset) {
        this.index = index;
        this.size = size;
        this.offset = offset;
    }
}
