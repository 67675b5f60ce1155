package unnamed;

/**
 * Stand-in: Compose's Box measure policy under the name some callers use.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static Layouts.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return new Layouts.Policy("box", alignment, propagateMinConstraints);
    }

    public static Layouts.Policy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }

    /** rememberBoxMeasurePolicy under another name. */
    public static Layouts.Policy measurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
