package unnamed;

/** Stand-in: rowMeasurePolicy(arrangement, alignment) under the name some callers use. */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static Layouts.Policy create(Object arrangement, Object alignment, Composer composer) {
        return RowLayout.measurePolicy(arrangement, alignment, composer);
    }
}
