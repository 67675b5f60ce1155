package unnamed;

/**
 * Stand-in for Compose's Constraints, packed in a long: min width, max width, min height and max
 * height in 16 bits each (from the high end); 0xFFFF stands for Infinity (Integer.MAX_VALUE).
 * ConstraintOps, ConstraintUtils and ConstraintsFactory are the same helpers under other names.
 */
public class ConstraintValues {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    protected ConstraintValues() {
    }

    private static long field(int value) {
        // Negative sizes become 0 here and sizes above 65534 are clamped, whereas Compose's
        // Constraints throws for a negative size or one too large to encode.
        return value == INFINITY ? MASK : Math.max(0, Math.min(value, MASK - 1));
    }

    private static int read(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & MASK);
        return v == MASK ? INFINITY : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    public static int minWidth(long constraints) {
        return read(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 0);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    /**
     * Constraints.copy with the kotlin default mask: bit 1 keeps minWidth, 2 maxWidth, 4 minHeight,
     * 8 maxHeight from the source instead of the given value.
     */
    public static long copy(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults, long source) {
        return create((defaults & 1) != 0 ? minWidth(source) : minWidth,
                (defaults & 2) != 0 ? maxWidth(source) : maxWidth,
                (defaults & 4) != 0 ? minHeight(source) : minHeight,
                (defaults & 8) != 0 ? maxHeight(source) : maxHeight);
    }
}
