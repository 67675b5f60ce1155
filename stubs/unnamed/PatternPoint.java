package unnamed;

/**
 * Stand-in for zxing's AlignmentPattern: a point with the module size estimated there.
 */
public final class PatternPoint extends FloatPoint {
    public final float estimatedModuleSize;

    public PatternPoint(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
    }

    public boolean aboutEquals(float moduleSize, float i, float j) {
        if (Math.abs(i - y) <= moduleSize && Math.abs(j - x) <= moduleSize) {
            float moduleSizeDiff = Math.abs(moduleSize - estimatedModuleSize);
            return moduleSizeDiff <= 1.0f || moduleSizeDiff <= estimatedModuleSize;
        }
        return false;
    }

    public PatternPoint combineEstimate(float i, float j, float newModuleSize) {
        return new PatternPoint((x + j) / 2.0f, (y + i) / 2.0f, (estimatedModuleSize + newModuleSize) / 2.0f);
    }
}
