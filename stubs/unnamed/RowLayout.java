package unnamed;

/**
 * Stand-in: Compose's Row measure policy under the name some callers use.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static Layouts.Policy policy(Object arrangement, Object alignment, Composer composer) {
        return measurePolicy(arrangement, alignment, composer);
    }

    public static Layouts.Policy measurePolicy(Object arrangement, Object alignment, Composer composer) {
        return Layouts.rowPolicy(arrangement, alignment, composer);
    }
}
