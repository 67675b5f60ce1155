package unnamed;

/**
 * Stand-in: Compose's RectangleShape under the name some callers use.
 */
public final class ScaleFilters {
    private ScaleFilters() {
    }

    public static final RectangleShape rectangle = RectangleShape.INSTANCE;
}
