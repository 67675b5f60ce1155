package unnamed;

/**
 * Stand-in: Compose's Color under an obfuscated name: the constants (b: Black, c: White, f:
 * Transparent), b(alpha, color) its copy with another alpha, and a boxed colour value.
 */
public final class a00 {
    public final long value;

    public a00(long value) {
        this.value = value;
    }

    public static final long b = Color.Black;

    public static long b(float alpha, long color) {
        return Color.copyWithAlpha(alpha, color);
    }

    public static final long c = Color.White;
    public static final long f = Color.Transparent;
}
