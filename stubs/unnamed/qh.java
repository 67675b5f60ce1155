package unnamed;

/** Stand-in: an obfuscated holder of a lazily built icon; s caches Icons.Filled.Check once built. */
public final class qh {
    private qh() {
    }

    public static d51 s;
}
