package unnamed;

/**
 * Stand-in: Compose's DefaultFillType under the name some callers use.
 */
public final class ConstantsHolder {
    private ConstantsHolder() {
    }

    public static final int defaultValue = PathDefaults.fillType;
}
