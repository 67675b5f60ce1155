/*
 * Offset source that is always active and reports the sentinel size.
 */
package unnamed;

public final class FixedTimeSource implements OffsetProvider {
    @Override // unnamed.OffsetProvider
    public final HandlePair layoutAt(long j) {
        // Builds one yy2 from j and 0 and uses that same object as both ends of the returned pair.
        yy2 point = new yy2(j, 0L);
        return new HandlePair(point, point);
    }

    @Override // unnamed.OffsetProvider
    public final boolean isActive() {
        return true;
    }

    @Override // unnamed.OffsetProvider
    public final long getMaxSize() {
        // sentinel for an unknown size
        return -9223372036854775807L;
    }
}
