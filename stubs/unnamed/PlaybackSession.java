package unnamed;

/**
 * Stand-in for Compose's LayoutCoordinates under the name some callers use: whether the layout is
 * still attached, its packed size and its node (see OffsetPacker).
 */
public interface PlaybackSession {
    boolean isValid();

    long size();

    /** The modifier node whose coordinates these are. */
    ModifierNodeBase node();
}
