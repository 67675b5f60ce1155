package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's row/column intrinsic measure blocks: (children, available size, spacing
 * in px) to a size. Along the main axis the children's sizes and the gaps add up; across it the
 * largest child counts.
 */
public final class IntrinsicMeasures {
    private interface Size {
        int of(LayoutChild child, int available);
    }

    private static Function3<Object, Object, Object, Object> sum(Size size) {
        return (children, available, spacing) -> {
            List<?> list = (List<?>) children;
            int total = 0;
            for (Object child : list) {
                total += size.of((LayoutChild) child, (Integer) available);
            }
            // Compose gives weighted children a share by weight; this adds every child's own size
            // and ignores weights.
            return total + Math.max(list.size() - 1, 0) * (Integer) spacing;
        };
    }

    private static Function3<Object, Object, Object, Object> max(Size size) {
        return (children, available, spacing) -> {
            int largest = 0;
            for (Object child : (List<?>) children) {
                // Compose measures weighted children with the main-axis space left to them; here
                // each child gets all the available space.
                largest = Math.max(largest, size.of((LayoutChild) child, (Integer) available));
            }
            return largest;
        };
    }

    public static final Function3<Object, Object, Object, Object> MIN_WIDTH_ROW = sum(LayoutChild::minIntrinsicWidth);
    public static final Function3<Object, Object, Object, Object> MAX_WIDTH_ROW = sum(LayoutChild::maxIntrinsicWidth);
    public static final Function3<Object, Object, Object, Object> MIN_HEIGHT_ROW = max(LayoutChild::minIntrinsicHeight);
    public static final Function3<Object, Object, Object, Object> MAX_HEIGHT_ROW = max(LayoutChild::maxIntrinsicHeight);
    public static final Function3<Object, Object, Object, Object> MIN_WIDTH_COLUMN = max(LayoutChild::minIntrinsicWidth);
    public static final Function3<Object, Object, Object, Object> MAX_WIDTH_COLUMN = max(LayoutChild::maxIntrinsicWidth);
    public static final Function3<Object, Object, Object, Object> MIN_HEIGHT_COLUMN = sum(LayoutChild::minIntrinsicHeight);
    public static final Function3<Object, Object, Object, Object> MAX_HEIGHT_COLUMN = sum(LayoutChild::maxIntrinsicHeight);

    private IntrinsicMeasures() {
    }
}
