package unnamed;

/**
 * Stand-in: Compose's Alignment.Vertical under the name some callers use (VerticalAlign implements
 * it).
 */
public interface AlignmentType {
    /** Alignment.Vertical.align(size, space): the offset of a size in a space. */
    int align(int size, int space);
}
