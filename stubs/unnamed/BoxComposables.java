package unnamed;

/**
 * Stand-in: Compose's Box(modifier) and its measure policy under the names some callers use.
 */
public final class BoxComposables {
    private BoxComposables() {
    }

    public static void Box(Object modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void box(Object modifier, Composer composer, int changed) {
        BoxPolicies.box(modifier, composer, changed);
    }

    public static Layouts.Policy boxPolicy(BoxAlign alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
