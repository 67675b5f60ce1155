package unnamed;

/** Stand-in: AndroidCompositionLocals under an obfuscated name; b is LocalContext. */
public final class h8 {
    private h8() {
    }

    public static final CompositionLocal b = HostLocals.CONTEXT;
}
