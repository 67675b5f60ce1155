package unnamed;

/** Stand-in: Compose's Arrangement.SpacedAligned (a gap in dp, RTL mirroring, an optional alignment) under an obfuscated name: TileStyle. */
public final class ve extends TileStyle {
    public ve(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
