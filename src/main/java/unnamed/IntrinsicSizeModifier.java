/*
 * Lays out one child as scrollable content along one axis and publishes the scroll range to a
 * shared ScrollStateHolder. Intrinsic queries pass Integer.MAX_VALUE for the size along the
 * scrolling axis, since the child is not limited there. measure lets the child grow without bound
 * on that axis and clamps the reported size to the incoming maximums. It then stores the overflow
 * as the state's maxValue, clamps the state's value into that range and records the viewport size
 * before placing through FlingDispatchBlock.
 */
package unnamed;

public final class IntrinsicSizeModifier extends LayoutNodeBase implements IntrinsicLayout {
    /**
     * Must be set before measure; each pass writes maxValue, a clamped value and viewportSize into
     * it.
     */
    public ScrollStateHolder measureState;
    /**
     * True scrolls along the height, false along the width.
     */
    public boolean vertical;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, LayoutChild measurable, int height) {
        if (vertical) {
            // A vertical scroller asks for width with unbounded height, because its content is not
            // limited vertically.
            return measurable.minIntrinsicWidth(Integer.MAX_VALUE);
        }
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, LayoutChild measurable, int width) {
        if (vertical) {
            return measurable.minIntrinsicHeight(width);
        }
        return measurable.minIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, LayoutChild measurable, int height) {
        if (vertical) {
            return measurable.maxIntrinsicWidth(Integer.MAX_VALUE);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, LayoutChild measurable, int width) {
        if (vertical) {
            return measurable.maxIntrinsicHeight(width);
        }
        return measurable.maxIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, LayoutChild measurable, long constraints) {
        ConstraintChecks.checkScrollable(constraints, vertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal);
        int crossAxisSize = vertical ? Integer.MAX_VALUE : ConstraintUtils.maxHeight(constraints);
        // The child gets a minimum of 0 on both axes and Integer.MAX_VALUE on the scroll axis,
        // keeping the incoming maximum on the cross axis.
        LayoutElement placeable = measurable.measure(ConstraintUtils.copy(0, vertical ? ConstraintUtils.maxWidth(constraints) : Integer.MAX_VALUE, 0, crossAxisSize, 5, constraints));
        int width = placeable.measuredWidth;
        int maxWidth = ConstraintUtils.maxWidth(constraints);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.measuredHeight;
        int maxHeight = ConstraintUtils.maxHeight(constraints);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Overflow on the scroll axis: a vertical child measuring 900 under a max height of 600
        // gives a range of 300; the other axis's difference is discarded.
        int scrollRange = placeable.measuredHeight - height;
        int horizontalRange = placeable.measuredWidth - width;
        if (!vertical) {
            scrollRange = horizontalRange;
        }
        ScrollStateHolder state = measureState;
        AdItem maxValue = state.maxValue;
        AdItem value = state.value;
        maxValue.setInt(scrollRange);
        // Clamp the current value inside a nested snapshot.
        SnapshotScope snapshot = SnapshotManager.takeNested((SnapshotScope) SnapshotManager.CURRENT.get(), null, false);
        try {
            SnapshotScope previous = snapshot.enter();
            try {
                // Shrinking content can leave the value past the new range; e.g. value 350 with
                // range 300 is set to 300.
                if (value.getInt() > scrollRange) {
                    value.setInt(scrollRange);
                }
            } finally {
                SnapshotScope.restore(previous);
            }
        } finally {
            // Disposed in finally, so the nested snapshot is released even if the clamp throws.
            snapshot.dispose();
        }
        ScrollStateHolder updatedState = measureState;
        // The viewport is the clamped size on the scroll axis, not the child's full size.
        int viewportSize = vertical ? height : width;
        updatedState.viewportSize.setInt(viewportSize);
        FlingDispatchBlock placement = new FlingDispatchBlock(this, scrollRange, placeable, 1);
        return scope.layout(width, height, EmptyMaps.EMPTY, placement);
    }
}
