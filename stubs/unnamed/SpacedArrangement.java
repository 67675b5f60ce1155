package unnamed;

/**
 * Stand-in for Compose's Arrangement.spacedBy(space) (SpacedAligned): the space between children
 * in dp, whether it mirrors in RTL, and the alignment block. Nothing is laid out, so it is only
 * kept.
 */
public final class SpacedArrangement implements HorizontalArrangement, Ways {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ")";
    }
}
