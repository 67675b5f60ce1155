package unnamed;

/** Stand-in: rememberBoxMeasurePolicy(alignment, propagateMinConstraints) under the name some callers use. */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static Layouts.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
