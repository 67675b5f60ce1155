package unnamed;

/**
 * Stand-in: Compose's Arrangement.spacedBy (SpacedAligned) under another name some callers use.
 */
public final class SpacedArrangement extends TileStyle {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
