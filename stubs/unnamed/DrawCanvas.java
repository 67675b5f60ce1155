package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for Compose's AndroidCanvas: forwards to the platform canvas it currently points at.
 * The headless Compose draws nothing, so the drawing and path calls of DrawCommands do nothing;
 * save, restore, translate and the clips reach the platform canvas.
 */
public class DrawCanvas implements DrawCommands {
    /**
     * This is null until assigned, so save, restore, translate and the clips throw before then.
     * Compose's AndroidCanvas starts out holding an empty platform canvas instead.
     */
    public Canvas canvas;

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    /** The transform GestureLambda's kind 0 applies about a pivot; its factors are not in the call, and nothing is drawn. */
    public void applyTransform() {
    }

    public void clipBounds(DrawBounds bounds) {
        canvas.clipPath(bounds.path);
    }

    /** clipRect(left, top, right, bottom, clipOp): ClipOp 0 is Difference, 1 Intersect. */
    @Override
    public void addRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void addOval(float left, float top, float right, float bottom, PaintStyle paint) {
    }

    @Override
    public void addPath(PathData path, long offset, PaintStyle paint) {
    }

    @Override
    public void addPathWithTransform(PathData path, long first, long second, long third, long fourth, PaintStyle paint) {
    }

    @Override
    public void addRoundRect(Bounds bounds, PaintStyle paint) {
    }

    @Override
    public void close() {
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, PaintStyle paint) {
    }

    @Override
    public void drawImage(ImageData image, PaintStyle paint) {
    }

    @Override
    public void drawLine(long start, long end, PaintStyle paint) {
    }

    @Override
    public void lineTo(float x, float y) {
    }

    @Override
    public void moveTo(float x, float y) {
    }

    @Override
    public void quadTo(float x1, float y1, float x2, float y2, float x3, float y3, PaintStyle paint) {
    }

    @Override
    public void setColor(float alpha, long color, PaintStyle paint) {
    }

    @Override
    public void setImageShader(ImageData image) {
    }

    @Override
    public void setMatrix(float[] matrix) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void rewind() {
    }
}
