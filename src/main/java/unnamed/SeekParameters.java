/*
 * Immutable pair of non-negative tolerances, in microseconds, around a requested seek position.
 * resolveSeekPositionUs uses them to choose between two candidate sync positions, or to fall back
 * to the window start. Zero tolerances return the request unchanged. EXACT has both tolerances at
 * zero; PREVIOUS_SYNC allows any distance before the position and none after.
 */
package unnamed;

public final class SeekParameters {
    public static final SeekParameters PREVIOUS_SYNC;
    public static final SeekParameters EXACT;
    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    static {
        SeekParameters exact = new SeekParameters(0L, 0L);
        new SeekParameters(Long.MAX_VALUE, Long.MAX_VALUE);
        PREVIOUS_SYNC = new SeekParameters(Long.MAX_VALUE, 0L);
        new SeekParameters(0L, Long.MAX_VALUE);
        EXACT = exact;
    }

    public SeekParameters(long toleranceBeforeUs, long toleranceAfterUs) {
        // Negative tolerances are rejected through Checks.checkArgument.
        Checks.checkArgument(toleranceBeforeUs >= 0L);
        Checks.checkArgument(toleranceAfterUs >= 0L);
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }

    public final long resolveSeekPositionUs(long positionUs, long firstSyncUs, long secondSyncUs) {
        long toleranceBeforeUs = this.toleranceBeforeUs;
        long toleranceAfterUs = this.toleranceAfterUs;
        if (toleranceBeforeUs == 0L && toleranceAfterUs == 0L) {
            return positionUs;
        }
        String deviceInfo = MediaUtil.deviceInfo;
        long difference = positionUs - toleranceBeforeUs;
        // Saturating subtraction; an overflow falls back to Long.MIN_VALUE.
        long minPositionUs;
        // The subtraction overflows only when the operands differ in sign and the result's sign
        // differs from positionUs; e.g. Long.MIN_VALUE + 5 minus 10 wraps positive and ends as
        // Long.MIN_VALUE.
        if ((((toleranceBeforeUs ^ positionUs) >= 0L ? 1 : 0) | ((positionUs ^ difference) >= 0L ? 1 : 0)) != 0) {
            minPositionUs = difference;
        } else {
            minPositionUs = (difference >>> 63 ^ 1L) + Long.MAX_VALUE;
        }
        if (minPositionUs == Long.MIN_VALUE && difference != Long.MIN_VALUE || minPositionUs == Long.MAX_VALUE && difference != Long.MAX_VALUE) {
            minPositionUs = Long.MIN_VALUE;
        }
        long maxPositionUs = MediaUtil.saturatedAdd(positionUs, toleranceAfterUs);
        // Example: position 1000, tolerances of 500 each and syncs 700 and 1400 give a window of
        // 500 to 1500 with both inside; 700 is 300 away and 1400 is 400 away, so 700 is returned,
        // and ties also go to the first.
        boolean firstSyncInRange = minPositionUs <= firstSyncUs && firstSyncUs <= maxPositionUs;
        boolean secondSyncInRange = !(minPositionUs > secondSyncUs || secondSyncUs > maxPositionUs);
        if (firstSyncInRange && secondSyncInRange) {
            if (Math.abs(firstSyncUs - positionUs) > Math.abs(secondSyncUs - positionUs)) {
                return secondSyncUs;
            }
        } else if (!firstSyncInRange) {
            if (secondSyncInRange) {
                return secondSyncUs;
            }
            return minPositionUs;
        }
        return firstSyncUs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (SeekParameters.class == o.getClass()) {
                SeekParameters other = (SeekParameters) o;
                if (this.toleranceBeforeUs == other.toleranceBeforeUs && this.toleranceAfterUs == other.toleranceAfterUs) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each tolerance is truncated to int before mixing, so values that differ only in the high
        // 32 bits collide; equals still tells them apart.
        return ((int) this.toleranceBeforeUs * 31) + ((int) this.toleranceAfterUs);
    }
}
