package unnamed;

/**
 * Stand-in for Compose's RoundedCornerShape (and CircleShape, 50 percent) under the name some
 * callers use: one corner size for all four corners, in dp or in percent of the shorter side.
 */
public class ShimmerHolder extends CornerShape implements ResultFactory, RoundedShape {
    public final float corner;
    public final boolean percent;

    public ShimmerHolder(float corner, boolean percent) {
        super(corner, percent);
        this.corner = corner;
        this.percent = percent;
        CornerSizeSpec size = percent ? new RelativeCorner(corner) : new FixedCorner(corner);
        this.topStart = size;
        this.topEnd = size;
        this.bottomEnd = size;
        this.bottomStart = size;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + corner + (percent ? "%)" : "dp)");
    }
    public final CornerSizeSpec topStart;
    public final CornerSizeSpec topEnd;
    public final CornerSizeSpec bottomEnd;
    public final CornerSizeSpec bottomStart;

    public ShimmerHolder(CornerSizeSpec topStart, CornerSizeSpec topEnd, CornerSizeSpec bottomEnd, CornerSizeSpec bottomStart) {
        super(0f, false);
        this.corner = 0f;
        this.percent = false;
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /**
     * Only topStart is read and direction is ignored. Compose's CornerBasedShape sizes all four
     * corners, swaps start and end for right-to-left layouts, and gives a plain rectangle when
     * every corner is zero.
     */
    @Override
    public FlowKt2 create(long size, Direction direction, DensityProvider density) {
        return new FlowKt2(SizeUtils.width(size), SizeUtils.height(size), topStart.cornerSize(size, density));
    }
}
