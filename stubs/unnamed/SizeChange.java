package unnamed;

/**
 * Stand-in for Compose's ChangeSize: the alignment the content shrinks towards or expands from,
 * the size function and the spec.
 */
public final class SizeChange {
    public final BoxAlign alignment;
    public final IntRangeSpec size;
    public final FloatSpec animationSpec;

    public SizeChange(BoxAlign alignment, IntRangeSpec size, FloatSpec animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }
}
