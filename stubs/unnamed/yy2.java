package unnamed;

/**
 * Stand-in: media3's SeekPoint under the R8 name FixedTimeSource uses. The first commit's SeekPoint
 * is final, so this name holds one (made from the same timeUs and position) instead of extending it.
 */
public final class yy2 {
    public final SeekPoint point;

    public yy2(long timeUs, long position) {
        this.point = new SeekPoint(timeUs, position);
    }
}
