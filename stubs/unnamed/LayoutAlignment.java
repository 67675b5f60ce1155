package unnamed;

/**
 * Stand-in: Compose's Alignment.Vertical under the name some callers use (VerticalAlign implements
 * it); the same name holds RowKt.rowMeasurePolicy.
 */
public interface LayoutAlignment {
    static Layouts.Policy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return RowLayout.measurePolicy(arrangement, alignment, composer);
    }
}
