package unnamed;

/**
 * Stand-in for Compose's Column measure policy.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return new Layouts.Policy("column", arrangement, alignment);
    }
}
