package unnamed;

/**
 * Stand-in for Compose's Arrangement.spacedBy(space, alignment) (SpacedAligned) under the name
 * some callers use: nothing is laid out headless, so it keeps its values.
 */
public class TileStyle implements HorizontalArrangement, Ways {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public TileStyle(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ")";
    }
}
