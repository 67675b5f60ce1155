package unnamed;

/**
 * Stand-in for a graphicsLayer block's scope with the frame time (ms) it is drawn at: the layer's
 * horizontal and vertical offset and its horizontal and vertical scale. Nothing is drawn here, so it only keeps them.
 */
public class LayoutState {
    /**
     * The same name is RecyclerView.State for GapWorker (RecyclerView.R0): the layout step, the
     * item count and the pre-layout and animation flags.
     */
    public int layoutStep = 1;
    public int itemCount;
    public boolean preLayout;
    public boolean simpleAnimations;
    public boolean predictiveAnimations;

    public long timestamp;
    public float offsetX;
    public float offsetY;
    public float width = 1f;
    public float height = 1f;

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public void setWidth(float scaleX) {
        this.width = scaleX;
    }

    public void setHeight(float scaleY) {
        this.height = scaleY;
    }

    /** The horizontal offset (translationX) under the name some callers use. */
    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }
}
