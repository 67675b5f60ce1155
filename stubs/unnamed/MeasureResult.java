package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose's MeasureResult: the measured size, alignment lines and the placement.
 */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map<?, ?> getAlignmentLines();

    void placeChildren();
}
