package unnamed;

/**
 * Stand-in for Compose's RoundedCornerShape (and CircleShape, 50 percent) under the name some
 * callers use: one corner size for all four corners, in dp or in percent of the shorter side.
 */
public final class ShimmerHolder {
    public final float corner;
    public final boolean percent;

    public ShimmerHolder(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + corner + (percent ? "%)" : "dp)");
    }
}
