package unnamed;

/** Stand-in: Compose's platform composition locals under an obfuscated name; e is LocalDensity (a ue0). */
public final class m30 {
    private m30() {
    }

    public static final CompositionLocal e = HostLocals.DENSITY;
}
