package unnamed;

/**
 * Stand-in for Compose's Offset: x and y packed as float bits (x high, y low) in one long.
 * Duration and OffsetValue are the same class under the names Kotlin callers use.
 */
public final class AnimationSource {
    public static final long zero = 0L;
    public static final long Zero = zero;
    public static final long ZERO = zero;
    /** Offset.Unspecified: both halves NaN. */
    public static final long unspecified = 0x7FC000007FC00000L;
    public static final long Unset = unspecified;
    /** Set by the inline-class constructor call the decompiled code keeps; unused. */
    public static final int INIT_MARKER = 0;
    public static final int marker = INIT_MARKER;

    public final long packedValue;
    /** The packed value under the names the player's tap seek (rawValue) and DispatchLambda (value) read. */
    public final long rawValue;
    public final long value;

    public AnimationSource(long packedValue) {
        this.packedValue = packedValue;
        this.rawValue = packedValue;
        this.value = packedValue;
    }

    /** The x half of a packed offset (the player's tap seek reads it so). */
    public static float toFloat(long packed) {
        return x(packed);
    }

    public static long pack(float x, float y) {
        return SizeUtils.pack(x, y);
    }

    public static float x(long packed) {
        return SizeUtils.width(packed);
    }

    public static float y(long packed) {
        return SizeUtils.height(packed);
    }

    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return subtract(a, b);
    }

    public long getPacked() {
        return packedValue;
    }

    /** The packed value under the name Kotlin callers read (value). */
    public long getValue() {
        return packedValue;
    }

    public static float xOf(long packed) {
        return x(packed);
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    /**
     * Unlike Compose's Offset, which rounds each coordinate to one decimal, this prints Java's
     * full float text: Offset(1.26, 2.0) stays so here, where Compose prints Offset(1.3, 2.0).
     */
    public static String format(long packed) {
        if (packed == unspecified) {
            return "Offset.Unspecified";
        }
        return "Offset(" + x(packed) + ", " + y(packed) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationSource && ((AnimationSource) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }
    public static final long UNSET = unspecified;

}
