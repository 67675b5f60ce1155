package unnamed;

/**
 * Stand-in for Compose's LayoutCoordinates under the name some callers use: whether the layout is
 * still attached, its packed size, its node and the mapping to the root (see OffsetPacker).
 */
public interface PlaybackSession {
    boolean isValid();

    long size();

    /** localToRoot: a packed offset in these coordinates, in the root's. */
    long toRoot(long local);

    /** The modifier node whose coordinates these are. */
    ModifierNodeBase node();
}
