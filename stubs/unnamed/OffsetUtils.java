package unnamed;

/**
 * Stand-in for Compose's Velocity as a value and its packed helpers (x high, y low, as float bits).
 */
public final class OffsetUtils {
    public final long value;

    public OffsetUtils(long value) {
        this.value = value;
    }

    /** The packed value under the name Kotlin callers use (packedValue). */
    public long getPackedValue() {
        return value;
    }

    /**
     * The velocity along its one axis: a one-axis velocity keeps the other half at 0, so the
     * sum of the halves is its value.
     */
    public static float unpack(long packed) {
        return getX(packed) + getY(packed);
    }

    public static float getX(long packed) {
        return AnimationSource.x(packed);
    }

    public static float getY(long packed) {
        return AnimationSource.y(packed);
    }

    /** Velocity.copy with kotlin's default mask: bit 1 keeps x from the source, bit 2 keeps y. */
    public static long copy(float x, float y, int defaults, long source) {
        return AnimationSource.pack((defaults & 1) != 0 ? getX(source) : x, (defaults & 2) != 0 ? getY(source) : y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetUtils && ((OffsetUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
