/*
 * Exposes an android.graphics.RenderNode, a platform class from API 29 onward, through the
 * RenderLayer interface. record points a shared DrawCanvas at the node's recording canvas, runs
 * the draw callback and then puts the original canvas back, so the callback's drawing lands in the
 * node's display list. Property setters pass the node to RenderNodeHelper, RenderNodeUtils or
 * RenderNodeCompat, while the getters read the node directly. draw replays the recorded list onto
 * another Canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class RenderNodeLayer implements RenderLayer {
    /**
     * One node per layer, created at construction and never replaced; every method reads or
     * changes this same instance.
     */
    public final RenderNode renderNode = RenderNodeHelper.createComposeNode();

    @Override
    public void record(final RenderContext renderContext, final DrawBounds drawBounds, final UnaryFunction onDrawCallback) {
        final RecordingCanvas beginRecording = this.renderNode.beginRecording();
        final DrawCanvas drawCanvas = (DrawCanvas)renderContext.drawCanvas;
        // The canvas that DrawCanvas held is kept here; between the swap below and the restore
        // after the callback, anything drawn through drawCanvas goes into the node's recording.
        final Canvas canvas = drawCanvas.canvas;
        drawCanvas.canvas = beginRecording;
        // Clipping applies only when bounds are given; this save is matched by the restore after
        // the callback, so the clip is gone before the original canvas is put back.
        if (drawBounds != null) {
            drawCanvas.save();
            drawCanvas.clipBounds(drawBounds);
        }
        onDrawCallback.invoke((Object)drawCanvas);
        if (drawBounds != null) {
            drawCanvas.restore();
        }
        // The original canvas returns before endRecording, leaving the shared DrawCanvas as it was
        // before record was called.
        drawCanvas.canvas = canvas;
        this.renderNode.endRecording();
    }

    @Override
    public void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    @Override
    public void setAmbientShadowColor(final int n) {
        RenderNodeHelper.setAmbientShadowColor(this.renderNode, n);
    }

    @Override
    public void setRotationZ(final float n) {
        RenderNodeUtils.setRotationZ(this.renderNode, n);
    }

    @Override
    public void setScaleX(final float n) {
        RenderNodeHelper.setScaleX(this.renderNode, n);
    }

    @Override
    public void setCameraDistance(final float n) {
        RenderNodeUtils.setCameraDistance(this.renderNode, n);
    }

    @Override
    public float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override
    public void setOutlineSpotShadow() {
        // Below API 31 this does nothing; from 31 on, OutlineCompat resets the shadow with a null
        // argument.
        if (Build.VERSION.SDK_INT >= 31) {
            OutlineCompat.INSTANCE.resetShadow(this.renderNode, null);
        }
    }

    @Override
    public void setScaleY(final float n) {
        RenderNodeHelper.setScaleY(this.renderNode, n);
    }

    @Override
    public void setTranslationY(final float n) {
        RenderNodeHelper.setTranslationY(this.renderNode, n);
    }

    @Override
    public void resetRotationX() {
        RenderNodeHelper.resetRotationX(this.renderNode);
    }

    @Override
    public void setLayerPaint(final int n) {
        RenderNodeUtils.setLayerPaint(this.renderNode, n);
    }

    @Override
    public void setElevation(final float n) {
        RenderNodeHelper.setElevation(this.renderNode, n);
    }

    @Override
    public int height() {
        return this.renderNode.getHeight();
    }

    @Override
    public void reset() {
        RenderNodeCompat.reset(this.renderNode);
    }

    @Override
    public void setPivotY(final float n) {
        RenderNodeHelper.setPivotY(this.renderNode, n);
    }

    @Override
    public void setPivotX(final float n) {
        RenderNodeHelper.setPivotX(this.renderNode, n);
    }

    @Override
    public int right() {
        return this.renderNode.getRight();
    }

    @Override
    public void setOutline(final Outline outline) {
        RenderNodeCompat.setOutline(this.renderNode, outline);
    }

    @Override
    public boolean setBounds(final int n, final int n2, final int n3, final int n4) {
        // Returns RenderNode.setPosition's result, which is true only when the left, top, right
        // and bottom values actually changed.
        return this.renderNode.setPosition(n, n2, n3, n4);
    }

    @Override
    public boolean isClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override
    public int bottom() {
        return this.renderNode.getBottom();
    }

    @Override
    public void setClipToBounds(final boolean b) {
        RenderNodeCompat.setClipToBounds(this.renderNode, b);
    }

    @Override
    public boolean isClipToBounds() {
        return this.renderNode.getClipToBounds();
    }

    @Override
    public void setUseCompositingLayer(final boolean b) {
        RenderNodeUtils.setUseCompositingLayer(this.renderNode, b);
    }

    @Override
    public float alpha() {
        return this.renderNode.getAlpha();
    }

    @Override
    public boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public void setLayerType(final int n) {
        final RenderNode renderNode = this.renderNode;
        // Type 1 turns on the compositing layer and overlapping rendering; type 2 resets the layer
        // and enables the software layer; any other value, 0 included, resets the layer and turns
        // on overlapping rendering.
        if (n == 1) {
            RenderNodeHelper.enableCompositingLayer(renderNode);
            RenderNodeHelper.enableOverlappingRendering(renderNode);
        }
        else if (n == 2) {
            RenderNodeCompat.resetLayer(renderNode);
            RenderNodeCompat.enableSoftwareLayer(renderNode);
        }
        else {
            RenderNodeCompat.resetLayer(renderNode);
            RenderNodeHelper.enableOverlappingRendering(renderNode);
        }
    }

    @Override
    public void setAlpha(final float n) {
        RenderNodeHelper.setAlpha(this.renderNode, n);
    }

    @Override
    public void getMatrix(final Matrix matrix) {
        // Fills the caller's matrix with the node's transform instead of returning a new one.
        this.renderNode.getMatrix(matrix);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return RenderNodeUtils.hasOverlappingRendering(this.renderNode);
    }

    @Override
    public void resetRotationY() {
        RenderNodeHelper.resetRotationY(this.renderNode);
    }

    @Override
    public int width() {
        return this.renderNode.getWidth();
    }

    @Override
    public void draw(final Canvas canvas) {
        // Draws the display list most recently recorded by record onto the given canvas.
        canvas.drawRenderNode(this.renderNode);
    }

    @Override
    public int top() {
        return this.renderNode.getTop();
    }

    @Override
    public int left() {
        return this.renderNode.getLeft();
    }

    @Override
    public void setSpotShadowColor(final int n) {
        RenderNodeHelper.setSpotShadowColor(this.renderNode, n);
    }

    @Override
    public void offsetTopAndBottom(final int n) {
        RenderNodeHelper.offsetTopAndBottom(this.renderNode, n);
    }
}
