package unnamed;

/**
 * Stand-in for Compose's GraphicsLayerScope: what a graphicsLayer block sets (nothing is drawn
 * here, so no one calls the blocks).
 */
public interface GraphicsLayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scale);

    void setScaleY(float scale);
}
