package unnamed;

/**
 * Stand-in for Compose's RoundedCornerShape: four corner sizes; its outline is the bounds with the
 * top-start radius (the headless stand-in draws nothing, so one radius serves).
 */
public class ShimmerHolder implements ResultFactory {
    public final CornerSizeSpec topStart;
    public final CornerSizeSpec topEnd;
    public final CornerSizeSpec bottomEnd;
    public final CornerSizeSpec bottomStart;

    public ShimmerHolder(CornerSizeSpec topStart, CornerSizeSpec topEnd, CornerSizeSpec bottomEnd, CornerSizeSpec bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public FlowKt2 create(long size, Direction direction, DensityProvider density) {
        return new FlowKt2(SizeUtils.width(size), SizeUtils.height(size), topStart.cornerSize(size, density));
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd + ", bottomStart = " + bottomStart + ')';
    }
}
