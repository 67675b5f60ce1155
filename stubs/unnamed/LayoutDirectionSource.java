package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's MeasureScope: layout() wraps a size, alignment lines and a placement
 * block into a measure result.
 */
public interface LayoutDirectionSource extends IntrinsicScope {
    default AnyMeasureResult layout(int width, int height, Map<?, ?> alignmentLines, Function1 placementBlock) {
        // Takes any size here, while Compose throws for a negative or oversized width or height.
        return new AnyMeasureResult(width, height, alignmentLines, placementBlock);
    }
}
