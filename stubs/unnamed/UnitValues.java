package unnamed;

/**
 * Stand-in for Compose's TextUnit accessors on the packed long: the type bits and the float value.
 */
public final class UnitValues {
    private UnitValues() {
    }

    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
