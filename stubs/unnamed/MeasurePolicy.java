package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's MeasurePolicy. The headless stand-in does not measure: the defaults
 * report no intrinsic size and a zero-size layout that places nothing.
 */
public interface MeasurePolicy {
    /**
     * Compose's MeasurePolicy has no default measure, so every real policy must supply one.
     */
    default MeasureResult measure(LayoutDirectionSource scope, List measurables, long constraints) {
        return scope.layout(0, 0, EmptyMaps.EMPTY, placement -> UnitValue.INSTANCE);
    }

    default int minIntrinsicWidth(Density density, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(Density density, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(Density density, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(Density density, List measurables, int width) {
        return 0;
    }
}
