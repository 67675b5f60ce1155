package unnamed;

/**
 * Stand-in for Compose's Arrangement.spacedBy(space, rtlMirror, alignment) (SpacedAligned): the
 * gap between a lazy row's items; the headless stand-in does not lay out, so it is only kept.
 */
public final class LazyListStyle {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public LazyListStyle(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
