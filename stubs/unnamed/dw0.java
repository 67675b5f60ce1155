package unnamed;

/** Stand-in: Compose's FontWeight constants under an obfuscated name (T: Medium, V: SemiBold, W: Bold). */
public final class dw0 {
    private dw0() {
    }

    public static final FontWeight V = FontWeight.SemiBold;
    public static final FontWeight W = FontWeight.Bold;
    public static final FontWeight T = FontWeight.Medium;
}
