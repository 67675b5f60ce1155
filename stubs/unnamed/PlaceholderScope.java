package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the empty MeasureResult of Compose's EmptyLazyListMeasureResult: no size, no
 * alignment lines, nothing to place. The int is a kind number R8 left in the constructor.
 */
public final class PlaceholderScope implements MeasureResult {
    public PlaceholderScope(int kind) {
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Map<?, ?> getAlignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public void placeChildren() {
    }
}
