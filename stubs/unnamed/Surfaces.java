package unnamed;

/** Stand-in: Compose's Box(modifier) (emptyBox) and Box's measure policy under the name some callers use. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void emptyBox(Object modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    public static Layouts.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
