/*
 * An immutable wrapper around one long; its equality, hash and string form all come from that
 * packed value alone.
 */
package unnamed;

public final class GridItemSpan {

    /**
     * The code here stores this value as given and never unpacks it.
     */
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridItemSpan && this.packedValue == ((GridItemSpan) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        long value = this.packedValue;
        return "GridItemSpan(packedValue=" + value + ")";
    }

}
