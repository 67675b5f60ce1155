package unnamed;

/**
 * Stand-in for Compose's InsetsPaddingValues (WindowInsets.asPaddingValues()): the insets' pixel
 * sizes in dp, read when asked. With no density provided, one pixel is one dp.
 */
public final class ResolvedSpacing implements LazyItems {
    private final InsetsValue insets;
    private final DensityProvider density;

    public ResolvedSpacing(InsetsValue insets, DensityProvider density) {
        this.insets = insets;
        this.density = density;
    }

    private float dp(int px) {
        float scale = density == null ? 1f : density.getDensity();
        return scale == 0f ? px : px / scale;
    }

    /**
     * Start is always the left inset and end the right, while Compose picks them by layout
     * direction.
     */
    @Override
    public float start() {
        return dp(insets.left);
    }

    @Override
    public float top() {
        return dp(insets.top);
    }

    @Override
    public float end() {
        return dp(insets.right);
    }

    @Override
    public float bottom() {
        return dp(insets.bottom);
    }
}
