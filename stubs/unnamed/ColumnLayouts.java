package unnamed;

/** Stand-in: Compose's columnMeasurePolicy(arrangement, alignment) under the name some callers use. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasureRule columnPolicy(Object arrangement, Object alignment, Composer composer) {
        return new Layouts.Policy("column", arrangement, alignment);
    }

    public static Layouts.Policy measurePolicy(Object arrangement, Object alignment, Composer composer) {
        return new Layouts.Policy("column", arrangement, alignment);
    }
}
