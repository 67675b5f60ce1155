package unnamed;

/**
 * Stand-in for Compose's Column measure policy.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static Layouts.Policy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return new Layouts.Policy("column", arrangement, alignment);
    }
    public static MeasurePolicy columnPolicy(StatePolicy p0, HorizontalAlign p1, Composer p2) { return null; }
    public static MeasurePolicy columnPolicy(VerticalArrangement p0, HorizontalAlign p1, Composer p2) { return null; }
}
