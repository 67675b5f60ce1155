package unnamed;

/** Stand-in: rowMeasurePolicy(arrangement, alignment) under the name the button pairs use (MeasurePolicyCache's). */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static Layouts.Policy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return MeasurePolicyCache.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
