package unnamed;

/** Stand-in: Compose's FontWeight constants under an obfuscated name (V: SemiBold, W: Bold). */
public final class dw0 {
    private dw0() {
    }

    public static final FontWeight V = FontWeight.SemiBold;
    public static final FontWeight W = FontWeight.Bold;
}
