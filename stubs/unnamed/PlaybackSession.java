package unnamed;

/**
 * Stand-in for Compose's LayoutCoordinates under the name some callers use: whether the layout is
 * still attached and its packed size (see OffsetPacker).
 */
public interface PlaybackSession {
    boolean isValid();

    long size();
}
