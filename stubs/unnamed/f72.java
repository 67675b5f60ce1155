package unnamed;

/**
 * Stand-in for Compose's OffsetMapping; the identity mapping (no visual transformation).
 */
public class f72 {
    /** originalToTransformed. */
    public int l(int offset) {
        return offset;
    }

    /** transformedToOriginal. */
    public int m(int offset) {
        return offset;
    }
}
