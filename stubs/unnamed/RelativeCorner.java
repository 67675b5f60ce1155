package unnamed;

/**
 * Stand-in: Compose's PercentCornerSize under the name some callers use; it defers to PercentCorner.
 */
public final class RelativeCorner implements CornerSizeSpec {
    public final PercentCorner percent;

    public RelativeCorner(float percent) {
        this.percent = new PercentCorner(percent);
    }

    @Override
    public float cornerSize(long shapeSize, DensityProvider density) {
        return percent.cornerSize(shapeSize, density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RelativeCorner && ((RelativeCorner) other).percent.equals(percent);
    }

    @Override
    public int hashCode() {
        return percent.hashCode();
    }

    @Override
    public String toString() {
        return percent.toString();
    }
}
