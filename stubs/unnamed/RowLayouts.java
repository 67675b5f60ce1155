package unnamed;

/** Stand-in: Compose's rememberRowMeasurePolicy(arrangement, alignment) under the name some callers use. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasureRule rowPolicy(Object arrangement, Object alignment, Composer composer) {
        return Layouts.rowPolicy(arrangement, alignment, composer);
    }

    public static Layouts.Policy measurePolicy(Object arrangement, Object alignment, Composer composer) {
        return Layouts.rowPolicy(arrangement, alignment, composer);
    }

    /** The same Row measure policy under the name the login data's password row uses. */
    public static Layouts.Policy policy(Object arrangement, Object alignment, Composer composer) {
        return Layouts.rowPolicy(arrangement, alignment, composer);
    }

    public static Layouts.Policy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return Layouts.rowPolicy(arrangement, alignment, composer);
    }
}
