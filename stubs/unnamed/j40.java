package unnamed;

/** Stand-in: Material's content colour local under an obfuscated name (a: LocalContentColor). */
public final class j40 {
    private j40() {
    }

    public static final CompositionLocal a = ContentColorLocals.LocalContentColor;
}
