package unnamed;

/**
 * Stand-in for Compose's IntOffset as a value: x and y packed (see OffsetPacker).
 */
public final class MeasuredOffset {
    public static final long ZERO = 0L;
    /** Read by the inline-class code the decompiler kept; unused. */
    public static final int base = 0;

    public final long value;

    public MeasuredOffset(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasuredOffset && ((MeasuredOffset) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + OffsetPacker.first(value) + ", " + OffsetPacker.second(value) + ')';
    }
}
