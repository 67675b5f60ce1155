package unnamed;

/**
 * Stand-in for material's CarouselOrientationHelper: the parent edges a carousel lays out between,
 * for one orientation (0 horizontal, 1 vertical).
 */
public abstract class SnapLayoutBase {
    public final int orientation;
    public final int kind;

    public SnapLayoutBase(int orientation, int kind) {
        this.orientation = orientation;
        this.kind = kind;
    }

    /** The parent's right edge. */
    public abstract int getEndPosition();

    /** The parent's left edge. */
    public abstract int getStartIndex();

    /** The parent's bottom edge. */
    public abstract int getStartPosition();

    /** The parent's top edge. */
    public abstract int getEndIndex();
}
