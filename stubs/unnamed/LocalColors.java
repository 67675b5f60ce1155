package unnamed;

/** Stand-in: the theme's colours composition local under the name some callers use. */
public final class LocalColors {
    private LocalColors() {
    }

    public static final LocalKey INSTANCE = ThemeLocals.COLORS;
}
