package unnamed;

/**
 * Stand-in: an R8-merged name; here Compose's updateChangedFlags (how a restart lambda passes
 * its changed flags on: each "same" bit pair that was also "different" becomes "different").
 */
public final class o12 {
    private o12() {
    }

    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    public static int D(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
