package unnamed;

/**
 * Stand-in: Compose's Column measure policy under another name some callers use.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static Layouts.Policy columnPolicy(Object arrangement, Object alignment, Composer composer) {
        return RowPolicies.columnPolicy(arrangement, alignment, composer);
    }

    public static Layouts.Policy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return columnPolicy(arrangement, alignment, composer);
    }

    /** A Row's measure policy under the name the renewal period's card uses. */
    public static Layouts.Policy create(Object arrangement, Object alignment, Composer composer) {
        return Layouts.rowPolicy(arrangement, alignment, composer);
    }
}
