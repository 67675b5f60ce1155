package unnamed;

/**
 * Stand-in for Compose's DpCornerSize: a corner of a fixed size in dp.
 */
public final class FixedCorner implements CornerSizeSpec {
    public final float size;

    public FixedCorner(float size) {
        this.size = size;
    }

    @Override
    public float cornerSize(long shapeSize, DensityProvider density) {
        return size * density.getDensity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedCorner && Float.compare(((FixedCorner) other).size, size) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
