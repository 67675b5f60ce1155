package unnamed;

/** Stand-in: Arrangement.spacedBy(space, alignment) (SpacedAligned) under the name the wallet top-up's chips take it by. */
public class TileBackdrop extends TileStyle {
    public TileBackdrop(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
