package unnamed;

/** Stand-in: the theme's colour scheme composition local under an obfuscated name. */
public final class g00 {
    private g00() {
    }

    public static final LocalKey a = ThemeLocals.COLORS;
}
