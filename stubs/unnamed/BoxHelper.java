package unnamed;

/**
 * Stand-in: Compose's Box(modifier) and rememberBoxMeasurePolicy under the names some callers use.
 */
public final class BoxHelper {
    private BoxHelper() {
    }

    public static void box(Object modifier, Composer composer, int changed) {
        BoxPolicies.box(modifier, composer, changed);
    }

    public static Layouts.Policy boxPolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
