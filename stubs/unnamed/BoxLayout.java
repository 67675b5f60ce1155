package unnamed;

/**
 * Stand-in: Compose's rememberBoxMeasurePolicy under the name some callers use.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static Layouts.Policy measurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
