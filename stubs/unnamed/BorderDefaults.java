package unnamed;

/** Stand-in: Compose's RectangleShape under the name some callers use. */
public final class BorderDefaults {
    private BorderDefaults() {
    }

    public static final RectShape rectangle = RectShape.INSTANCE;
}
