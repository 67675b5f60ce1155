package unnamed;

/**
 * Stand-in for Compose's IntSize boxed as an object (width in the high 32 bits, height in the
 * low), as a spring's visibility threshold, under the name some callers use.
 */
public class DensityValue {
    public final long packed;
    /** The same packed value under the other names callers read. */
    public final long value;
    public final long packedValue;

    public DensityValue(long packed) {
        this.packed = packed;
        this.value = packed;
        this.packedValue = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityValue && ((DensityValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return OffsetPacker.first(value) + " x " + OffsetPacker.second(value);
    }
}
