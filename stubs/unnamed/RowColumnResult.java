package unnamed;

/**
 * Stand-in for Compose's RowColumnMeasureHelperResult: the measured main and cross sizes and the
 * children's main-axis positions.
 */
public final class RowColumnResult {
    public final int mainAxisSize;
    public final int crossAxisSize;
    public final int startIndex;
    public final int endIndex;
    public final int[] mainAxisPositions;

    public RowColumnResult(int mainAxisSize, int crossAxisSize, int startIndex, int endIndex, int[] mainAxisPositions) {
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSize = crossAxisSize;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.mainAxisPositions = mainAxisPositions;
    }
}
