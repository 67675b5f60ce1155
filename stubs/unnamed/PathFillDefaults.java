package unnamed;

/** Stand-in: Compose's DefaultFillType under the name some callers use. */
public final class PathFillDefaults {
    private PathFillDefaults() {
    }

    public static final int a = PathDefaults.fillType;
}
