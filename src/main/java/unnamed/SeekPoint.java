/*
 * An immutable pair of a time in microseconds and a position; START is (0, 0). Equality requires
 * the same class and both fields equal.
 */
package unnamed;

public final class SeekPoint {
    public static final SeekPoint START;
    public final long position;
    public final long timeUs;

    static {
        START = new SeekPoint(0L, 0L);
    }

    /**
     * The argument order is timeUs first, then position.
     */
    public SeekPoint(long timeUs, long position) {

        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj != null && SeekPoint.class == obj.getClass()) {
            SeekPoint other = (SeekPoint) obj;
            return this.timeUs == other.timeUs && this.position == other.position;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are truncated to int, so timeUs 1 and position 2 hash to 33.
        return ((int)this.timeUs) * 0x1F + ((int)this.position);
    }

    @Override
    public final String toString() {
        return "[timeUs=" + this.timeUs + ", position=" + this.position + "]";
    }
}
