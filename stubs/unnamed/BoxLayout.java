package unnamed;

/**
 * Stand-in: Compose's Box measure policy and Box(modifier) under the name some callers use.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static Layouts.Policy policy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return measurePolicy(alignment, propagateMinConstraints, composer);
    }

    public static Layouts.Policy measurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }

    /** Box(modifier) with no content. */
    public static void box(Object modifier, Composer composer, int changed) {
        BoxPolicies.box(modifier, composer, changed);
    }

    /** The same policy under the name the tariff summary uses. */
    public static Layouts.Policy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return measurePolicy(alignment, propagateMinConstraints, composer);
    }
}
