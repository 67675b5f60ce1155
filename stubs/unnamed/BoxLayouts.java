package unnamed;

/**
 * Stand-in: Compose's Box measure policy and Box(modifier) under the name some callers use.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static Layouts.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return Layouts.boxPolicy(alignment, propagateMinConstraints, composer);
    }

    public static Layouts.Policy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }

    /** Box(modifier) with no content. */
    public static void Box(Object modifier, Composer composer, int changed) {
        BoxPolicies.box(modifier, composer, changed);
    }

    /** rememberBoxMeasurePolicy under another name. */
    public static MeasureRule boxPolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }

    /** rememberBoxMeasurePolicy under the name the payment summary uses. */
    public static Layouts.Policy policy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }

    /** rememberBoxMeasurePolicy under another name. */
    public static Layouts.Policy measurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }

    public static Layouts.Policy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }

    /** Box(modifier) with no content under the name the featured tiles use. */
    public static void box(Object modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }
}
