package unnamed;

/**
 * Stand-in for Compose's Arrangement.spacedBy(space, rtlMirror, alignment) (SpacedAligned) under
 * the name a lazy row's gap is kept by: TileStyle.
 */
public final class LazyListStyle extends TileStyle {
    public LazyListStyle(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
