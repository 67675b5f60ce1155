package unnamed;

/** Stand-in: Compose's Color constants under an obfuscated name (c: White, f: Transparent). */
public final class a00 {
    private a00() {
    }

    public static final long c = Color.White;
    public static final long f = Color.Transparent;
}
