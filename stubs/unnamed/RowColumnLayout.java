package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's RowColumnMeasurementHelper, kept plain: each child is measured with the
 * incoming maximums, children follow each other from the start with the spacing between them,
 * and the cross size is the largest child's (arrangements other than start are not applied).
 */
public final class RowColumnLayout {
    public final int orientation;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final float spacing;
    public final AnimationSpecKt crossAxisAlignment;
    public final List measurables;
    public final LayoutElement[] placeables;

    public RowColumnLayout(int orientation, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement,
            float spacing, AnimationSpecKt crossAxisAlignment, List measurables, LayoutElement[] placeables) {
        this.orientation = orientation;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.spacing = spacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.measurables = measurables;
        this.placeables = placeables;
    }

    private boolean row() {
        return orientation == 1;
    }

    public int mainSize(LayoutElement placeable) {
        return row() ? placeable.measuredWidth : placeable.measuredHeight;
    }

    public int crossSize(LayoutElement placeable) {
        return row() ? placeable.measuredHeight : placeable.measuredWidth;
    }

    public RowColumnResult measure(LayoutDirectionSource scope, long constraints, int startIndex, int endIndex) {
        // Every child gets the full incoming maximum on both axes, whatever the earlier children
        // used. Compose gives each unweighted child only the main-axis space still left and sizes
        // weighted children from the remainder, while this layout reads no weights.
        long childConstraints = ConstraintValues.create(0, ConstraintValues.maxWidth(constraints), 0, ConstraintValues.maxHeight(constraints));
        int gap = scope.toPx(spacing);
        int[] positions = new int[endIndex - startIndex];
        int main = 0;
        int cross = 0;
        for (int i = startIndex; i < endIndex; i++) {
            LayoutElement placeable = placeables[i];
            if (placeable == null) {
                placeable = ((LayoutChild) measurables.get(i)).measure(childConstraints);
                placeables[i] = placeable;
            }
            if (i > startIndex) {
                main += gap;
            }
            positions[i - startIndex] = main;
            main += mainSize(placeable);
            cross = Math.max(cross, crossSize(placeable));
        }
        int minMain = row() ? ConstraintValues.minWidth(constraints) : ConstraintValues.minHeight(constraints);
        int minCross = row() ? ConstraintValues.minHeight(constraints) : ConstraintValues.minWidth(constraints);
        return new RowColumnResult(Math.max(main, minMain), Math.max(cross, minCross), startIndex, endIndex, positions);
    }

    /** Places the measured children at their main-axis positions, aligned across. */
    public void place(PlaceableScope scope, RowColumnResult result) {
        for (int i = result.startIndex; i < result.endIndex; i++) {
            LayoutElement placeable = placeables[i];
            int main = result.mainAxisPositions[i - result.startIndex];
            int cross = crossAxisAlignment.align(crossSize(placeable), result.crossAxisSize);
            if (row()) {
                PlaceableScope.place(scope, placeable, main, cross);
            } else {
                PlaceableScope.place(scope, placeable, cross, main);
            }
        }
    }
}
