package unnamed;

/**
 * Stand-in for Compose's TextUnit: sp values packed into a long (type in the high bits, the float
 * value in the low bits).
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static final long SP_TYPE = 0x100000000L;

    public static long sp(double value) {
        return SP_TYPE | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static final long EM_TYPE = 0x200000000L;

    public static long em(double value) {
        return EM_TYPE | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
