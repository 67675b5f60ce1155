package unnamed;

/** Stand-in: rowMeasurePolicy(arrangement, alignment) under the name some callers use. */
public final class MeasurePolicyCache {
    private MeasurePolicyCache() {
    }

    public static Layouts.Policy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return RowLayout.measurePolicy(arrangement, alignment, composer);
    }
}
