package unnamed;

/**
 * Stand-in: Column's measure policy (columnMeasurePolicy) under a grab-bag name.
 */
public final class ComposableFunction2 {
    private ComposableFunction2() {
    }

    public static Layouts.Policy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer);
    }
}
