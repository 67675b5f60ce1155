package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * Stand-in for Compose's DeviceRenderNode: the layer properties a render-node layer forwards to
 * its platform RenderNode.
 */
public interface RenderLayer {
    void record(RenderContext renderContext, DrawBounds drawBounds, UnaryFunction onDrawCallback);

    void discardDisplayList();

    void setAmbientShadowColor(int n);

    void setRotationZ(float n);

    void setScaleX(float n);

    void setCameraDistance(float n);

    float getElevation();

    void setOutlineSpotShadow();

    void setScaleY(float n);

    void setTranslationY(float n);

    void resetRotationX();

    void setLayerPaint(int n);

    void setElevation(float n);

    int height();

    void reset();

    void setPivotY(float n);

    void setPivotX(float n);

    int right();

    void setOutline(Outline outline);

    boolean setBounds(int n, int n2, int n3, int n4);

    boolean isClipToOutline();

    int bottom();

    void setClipToBounds(boolean b);

    boolean isClipToBounds();

    void setUseCompositingLayer(boolean b);

    float alpha();

    boolean hasDisplayList();

    void setLayerType(int n);

    void setAlpha(float n);

    void getMatrix(Matrix matrix);

    boolean hasOverlappingRendering();

    void resetRotationY();

    int width();

    void draw(Canvas canvas);

    int top();

    int left();

    void setSpotShadowColor(int n);

    void offsetTopAndBottom(int n);
}
