package unnamed;

/** Stand-in: Compose's columnMeasurePolicy(arrangement, alignment) under the name some callers use. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasureRule columnPolicy(Object arrangement, Object alignment, Composer composer) {
        return Layouts.columnPolicy(arrangement, alignment, composer);
    }

    public static Layouts.Policy measurePolicy(Object arrangement, Object alignment, Composer composer) {
        return Layouts.columnPolicy(arrangement, alignment, composer);
    }
}
