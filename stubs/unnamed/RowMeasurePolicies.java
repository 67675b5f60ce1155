package unnamed;

/** Stand-in: Compose's rememberRowMeasurePolicy(arrangement, alignment) under the name the saved cards use. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static Layouts.Policy rowPolicy(Object arrangement, Object alignment, Composer composer) {
        return Layouts.rowPolicy(arrangement, alignment, composer);
    }
}
