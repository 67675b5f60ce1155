package unnamed;

/**
 * Stand-in for Compose's IntSize as a value: width and height packed (see OffsetPacker).
 */
public final class DensityValue {
    public final long value;

    public DensityValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityValue && ((DensityValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return OffsetPacker.first(value) + " x " + OffsetPacker.second(value);
    }
}
