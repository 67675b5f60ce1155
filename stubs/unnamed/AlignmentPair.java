package unnamed;

/**
 * Stand-in: Compose's two-dimensional Alignment under another name some callers use (BoxAlignment
 * implements it).
 */
public interface AlignmentPair {
    /** Alignment.align(size, space, layoutDirection): the offset (IntOffset) of a size (IntSize) in a space. */
    long align(long size, long space, DirectionValue layoutDirection);
}
