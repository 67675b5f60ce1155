package unnamed;

/**
 * Stand-in for Compose's LazyLayoutAnimateScrollScope: what animating a lazy grid's scroll to an
 * item reads from the grid.
 */
public interface ScrollRange {
    int averageSpan();

    int firstSpanIndex();

    float lineOffset(int lineIndex);

    int totalCount();

    int scrollOffset();

    int firstIndex();

    int findSpanSize(int lineIndex);

    void resetState(int measureAttempts);
}
