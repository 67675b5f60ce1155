package unnamed;

/**
 * Stand-in for the seek map media3's StartOffsetExtractorOutput hands on: the wrapped seek map with
 * every seek point's byte position moved forward by the owner's start offset (its bits field).
 */
public final class OffsetShiftingProvider implements OffsetProvider {
    public final ChainedBitSet owner;
    public final OffsetProvider delegate;
    public final OffsetProvider forwarded;

    public OffsetShiftingProvider(ChainedBitSet owner, OffsetProvider delegate, OffsetProvider forwarded) {
        this.owner = owner;
        this.delegate = delegate;
        this.forwarded = forwarded;
    }

    @Override
    public boolean isActive() {
        return forwarded.isActive();
    }

    @Override
    public long getMaxSize() {
        return forwarded.getMaxSize();
    }

    @Override
    public HandlePair layoutAt(long timeUs) {
        HandlePair points = delegate.layoutAt(timeUs);
        return new HandlePair(shift(points.first), shift(points.second));
    }

    private SeekPoint shift(SeekPoint point) {
        return new SeekPoint(point.timeUs, point.position + owner.bits);
    }
}
