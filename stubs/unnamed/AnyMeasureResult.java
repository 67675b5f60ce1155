package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The one measure result of the stand-in, under every name the code gives it; placeChildren runs
 * the placement block in a fresh placement scope.
 */
public final class AnyMeasureResult implements MeasureResult, MeasurementResult, MeasureOutcome {
    private final int width;
    private final int height;
    private final Map<?, ?> alignmentLines;
    private final Function1 placementBlock;

    public AnyMeasureResult(int width, int height, Map<?, ?> alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map<?, ?> getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void placeChildren() {
        placementBlock.invoke(new PlaceableScope());
    }
}
