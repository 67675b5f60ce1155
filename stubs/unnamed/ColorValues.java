package unnamed;

/** Stand-in: Compose's Color.White under the name some callers use. */
public final class ColorValues {
    private ColorValues() {
    }

    public static final long defaultColor = Color.White;

    /** Under the same name, IntOffset.Zero. */
    public static final long Zero = 0L;
}
