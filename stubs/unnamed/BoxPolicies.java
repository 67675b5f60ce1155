package unnamed;

/**
 * Stand-in for Compose's Box helpers: the measure policy and an empty Box.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static Layouts.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return Layouts.boxPolicy(alignment, propagateMinConstraints, composer);
    }

    /** Box(modifier) with no content. */
    public static void box(Object modifier, Composer composer, int changed) {
        Layouts.layout("box", ModifierCompanion.INSTANCE.then((ComposeModifier) modifier), null, null, composer);
    }

    /** rememberBoxMeasurePolicy under the name the main shell's tab router uses. */
    public static Layouts.Policy measurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
