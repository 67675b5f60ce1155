/*
 * Measure policy for a single row or column, where orientation 1 means horizontal and 2 vertical.
 * Orientation picks which intrinsic size functions run and whether the main and cross sizes map to
 * width or height. measure hands the sizing to a RowColumnLayout, then passes the layout and its
 * result to a placement block that runs later. Equality, hashing and toString each use all five
 * constructor fields.
 */
package unnamed;

import java.util.List;

public final class RowColumnMeasurePolicy implements MeasurePolicy {
    /**
     * Gap between children. The intrinsic methods convert it to whole pixels through the density,
     * while measure hands the raw value to the layout.
     */
    public final float arrangementSpacing;
    public final AnimationSpecKt crossAxisAlignment;
    public final HorizontalArrangement horizontalArrangement;
    public final int orientation;
    public final VerticalArrangement verticalArrangement;

    public RowColumnMeasurePolicy(int orientation, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, float arrangementSpacing, AnimationSpecKt crossAxisAlignment) {
        this.orientation = orientation;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.arrangementSpacing = arrangementSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
    }

    @Override
    public final int minIntrinsicWidth(Density density, List measurables, int availableHeight) {
        // The four intrinsic methods share one shape. Each picks the row or column function by
        // orientation, then passes the children, the available size on the other axis and the
        // spacing in pixels.
        return ((Number) (this.orientation == 1 ? IntrinsicMeasures.MIN_WIDTH_ROW : IntrinsicMeasures.MIN_WIDTH_COLUMN).invoke(measurables, Integer.valueOf(availableHeight), Integer.valueOf(density.toPx(this.arrangementSpacing)))).intValue();
    }

    @Override
    public final int minIntrinsicHeight(Density density, List measurables, int availableWidth) {
        return ((Number) (this.orientation == 1 ? IntrinsicMeasures.MIN_HEIGHT_ROW : IntrinsicMeasures.MIN_HEIGHT_COLUMN).invoke(measurables, Integer.valueOf(availableWidth), Integer.valueOf(density.toPx(this.arrangementSpacing)))).intValue();
    }

    @Override
    public final MeasureResult measure(LayoutDirectionSource scope, List measurables, long constraints) {
        // One slot per child, handed to the layout along with the children; the layout then
        // measures the full range 0 to size.
        LayoutElement[] placeables = new LayoutElement[measurables.size()];
        RowColumnLayout layout = new RowColumnLayout(this.orientation, this.horizontalArrangement, this.verticalArrangement, this.arrangementSpacing, this.crossAxisAlignment, measurables, placeables);
        // Results come back in axis terms. For orientation 2 the cross size becomes width and the
        // main size height, and orientation 1 swaps them. With main 300 and cross 40, a row
        // reports 300 by 40 and a column reports 40 by 300.
        RowColumnResult measureResult = layout.measure(scope, constraints, 0, measurables.size());
        int width = measureResult.crossAxisSize;
        int height = measureResult.mainAxisSize;
        if (this.orientation == 1) {
            int swap = height;
            height = width;
            width = swap;
        }
        // Placement is deferred to MeasureBlock, which holds the layout, the result and the scope;
        // no alignment lines are reported.
        MeasureBlock placement = new MeasureBlock(layout, measureResult, scope, 21);
        return scope.layout(width, height, AlignmentLines.EMPTY_LINES, placement);
    }

    @Override
    public final int maxIntrinsicWidth(Density density, List measurables, int availableHeight) {
        return ((Number) (this.orientation == 1 ? IntrinsicMeasures.MAX_WIDTH_ROW : IntrinsicMeasures.MAX_WIDTH_COLUMN).invoke(measurables, Integer.valueOf(availableHeight), Integer.valueOf(density.toPx(this.arrangementSpacing)))).intValue();
    }

    @Override
    public final int maxIntrinsicHeight(Density density, List measurables, int availableWidth) {
        return ((Number) (this.orientation == 1 ? IntrinsicMeasures.MAX_HEIGHT_ROW : IntrinsicMeasures.MAX_HEIGHT_COLUMN).invoke(measurables, Integer.valueOf(availableWidth), Integer.valueOf(density.toPx(this.arrangementSpacing)))).intValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy rowColumnMeasurePolicy = (RowColumnMeasurePolicy) other;
        // Spacing is compared with DpUtils.equals rather than ==. crossAxisAlignment must be
        // non-null because its equals is called directly.
        if (this.orientation != rowColumnMeasurePolicy.orientation || !Intrinsics.areEqual(this.horizontalArrangement, rowColumnMeasurePolicy.horizontalArrangement) || !Intrinsics.areEqual(this.verticalArrangement, rowColumnMeasurePolicy.verticalArrangement) || !DpUtils.equals(this.arrangementSpacing, rowColumnMeasurePolicy.arrangementSpacing) || !this.crossAxisAlignment.equals(rowColumnMeasurePolicy.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int orientationHash = StringBuilders.hashInt(this.orientation) * 31;
        int i = 0;
        HorizontalArrangement horizontal = this.horizontalArrangement;
        // A null arrangement adds 0 to the hash, which fits equals, where areEqual treats two
        // nulls as equal.
        int bits = (orientationHash + (horizontal != null ? horizontal.hashCode() : 0)) * 31;
        VerticalArrangement verticalArrangement = this.verticalArrangement;
        if (verticalArrangement != null) {
            i = verticalArrangement.hashCode();
        }
        // The hashInt(1) term is the same for every instance, so it shifts all hashes equally and
        // does not change which policies collide.
        return ((ErrorLogger.combineHash(this.arrangementSpacing, (bits + i) * 31, 31) + StringBuilders.hashInt(1)) * 31) + this.crossAxisAlignment.hashCode();
    }

    @Override
    public final String toString() {
        int orientation = this.orientation;
        // Orientation 1 prints Horizontal, 2 prints Vertical, and any other value prints null;
        // crossAxisSize always prints as Wrap.
        return new StringBuilder("RowColumnMeasurePolicy(orientation=").append(orientation != 1 ? orientation != 2 ? "null" : "Vertical" : "Horizontal").append(", horizontalArrangement=")
                .append(this.horizontalArrangement).append(", verticalArrangement=").append(this.verticalArrangement).append(", arrangementSpacing=")
                .append((Object) DpUtils.toDpString(this.arrangementSpacing)).append(", crossAxisSize=").append("Wrap").append(", crossAxisAlignment=")
                .append(this.crossAxisAlignment).append(')').toString();
    }
}
