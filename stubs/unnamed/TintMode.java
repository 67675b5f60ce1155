package unnamed;

/**
 * Stand-in: Compose's DefaultFillType under the name some callers use.
 */
public final class TintMode {
    private TintMode() {
    }

    public static final int defaultMode = PathDefaults.fillType;

    public static final int defaultFillType = PathDefaults.fillType;
    public static final int DEFAULT = defaultMode;
}
