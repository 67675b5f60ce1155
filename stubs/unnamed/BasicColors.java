package unnamed;

/** Stand-in: Compose's Color.Black and Color.White under the name some callers use. */
public final class BasicColors {
    private BasicColors() {
    }

    public static final long BLACK = Color.Black;
    public static final long WHITE = Color.White;
}
