package unnamed;

/**
 * Stand-in: Compose's ReusableGraphicsLayerScope under its obfuscated name: b0 is the compositing
 * strategy and e the bits of the properties changed since the layer was last updated.
 */
public final class hu2 {
    public int b0;
    public int e;
}
