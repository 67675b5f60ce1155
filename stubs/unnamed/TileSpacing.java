package unnamed;

/**
 * Stand-in for Compose's PaddingValues(start, top, end, bottom) (PaddingValuesImpl), in dp.
 */
public final class TileSpacing implements LazyItems {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    public TileSpacing(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float start() {
        return start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float end() {
        return end;
    }

    @Override
    public float bottom() {
        return bottom;
    }
}
