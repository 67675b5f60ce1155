package unnamed;

/**
 * Stand-in for Compose's Column measure policy.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static Layouts.Policy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return Layouts.columnPolicy(arrangement, alignment, composer);
    }

    public static Layouts.Policy measurePolicy(Object arrangement, Object alignment, Composer composer) {
        return columnMeasurePolicy(arrangement, alignment, composer);
    }

    public static Layouts.Policy columnPolicy(Object arrangement, Object alignment, Composer composer) {
        return columnMeasurePolicy(arrangement, alignment, composer);
    }

    /** A Row's measure policy under this name. */
    public static Layouts.Policy rowPolicy(Object arrangement, Object alignment, Composer composer) {
        return Layouts.rowPolicy(arrangement, alignment, composer);
    }

    /** The Column's measure policy under the names the payment summary and the renewal period's card use. */
    public static Layouts.Policy policy(Object arrangement, Object alignment, Composer composer) {
        return columnMeasurePolicy(arrangement, alignment, composer);
    }

    public static Layouts.Policy create(Object arrangement, Object alignment, Composer composer) {
        return columnMeasurePolicy(arrangement, alignment, composer);
    }

    /** A Row's measure policy under the name the featured tiles use. */
    public static Layouts.Policy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return Layouts.rowPolicy(arrangement, alignment, composer);
    }
}
