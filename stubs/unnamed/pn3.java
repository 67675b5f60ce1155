package unnamed;

/** Stand-in: the vector path defaults under an obfuscated name; a is DefaultFillType. */
public final class pn3 {
    private pn3() {
    }

    public static final int a = PathDefaults.fillType;
}
