package unnamed;

/**
 * Stand-in for Compose's DefaultFillType (PathFillType.NonZero, 0), the fill rule of a vector
 * path; ConstantsHolder and TintMode hold the same value under their callers' names.
 */
public final class PathDefaults {
    private PathDefaults() {
    }

    public static final int fillType = 0;
}
