package unnamed;

/**
 * Stand-in: Compose's GridItemSpan (a packed span) under its obfuscated name.
 */
public final class az0 {
    public final long packedValue;

    public az0(long packedValue) {
        this.packedValue = packedValue;
    }
}
