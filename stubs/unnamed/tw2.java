package unnamed;

/**
 * Stand-in: Compose's Scale (scale, transform origin, spec) under its obfuscated name.
 */
public final class tw2 {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public tw2(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
