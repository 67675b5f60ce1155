/*
 * Places up to three children on one line. An optional start child goes at x 0, the required
 * middle child at middleOffset, and an optional end child right after the middle one. Each
 * optional child is centred on the cross axis using its own size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RowPlacementBlock extends ArityLambdaBase implements Function1 {
    public final LayoutElement endPlaceable;
    public final int leadingSize;
    public final LayoutElement middlePlaceable;
    public final int crossSize;
    public final LayoutElement startPlaceable;
    public final int trailingSize;
    public final int middleOffset;

    public RowPlacementBlock(LayoutElement startPlaceable, int leadingSize, int crossSize, LayoutElement middlePlaceable, int middleOffset, LayoutElement endPlaceable, int trailingSize) {
        super(1);
        this.startPlaceable = startPlaceable;
        this.leadingSize = leadingSize;
        this.crossSize = crossSize;
        this.middlePlaceable = middlePlaceable;
        this.middleOffset = middleOffset;
        this.endPlaceable = endPlaceable;
        this.trailingSize = trailingSize;
    }

    @Override
    public final Object invoke(Object receiver) {
        PlaceableScope scope = (PlaceableScope) receiver;
        int crossSize = this.crossSize;
        LayoutElement start = this.startPlaceable;
        if (start != null) {
            // Centred vertically: crossSize 48 and leadingSize 24 give round((48 - 24) / 2) = 12.
            // A leadingSize larger than crossSize gives a negative y.
            PlaceableScope.place(scope, start, 0, TimeUtils.roundToInt((crossSize - this.leadingSize) / 2.0f * 1.0f));
        }
        LayoutElement middle = this.middlePlaceable;
        // The middle child is placed with no null check and its width is read below, so
        // middlePlaceable must be non-null.
        PlaceableScope.place(scope, middle, this.middleOffset, 0);
        LayoutElement end = this.endPlaceable;
        if (end != null) {
            // Starts where the middle child ends: middleOffset 40 and a width of 200 place the end
            // child at x 240.
            PlaceableScope.place(scope, end, this.middleOffset + middle.measuredWidth, TimeUtils.roundToInt((crossSize - this.trailingSize) / 2.0f * 1.0f));
        }
        return UnitValue.INSTANCE;
    }
}
