package unnamed;

/** Stand-in: Compose's Arrangement.SpacedAligned (a gap in dp, RTL mirroring, an optional alignment) under an obfuscated name. */
public final class ve {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public ve(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
