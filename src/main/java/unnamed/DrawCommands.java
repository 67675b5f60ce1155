/*
 * Declares drawing and path-building operations: shapes, paths, images, lines, colour and shader
 * setup, matrix changes, and save/restore of state. Implementers receive the calls in the order
 * they are issued. The one static helper adapts a Rect2 to addRect.
 */
package unnamed;

public interface DrawCommands {

    void addOval(float v, float v2, float v3, float v4, PaintStyle paint);

    void addPath(PathData path, long offset, PaintStyle paint);

    void addPathWithTransform(PathData path, long first, long second, long third, long fourth, PaintStyle paint);

    void addRect(float v, float v2, float v3, float v4, int i);

    void addRoundRect(Bounds bounds, PaintStyle paint);

    void close();

    void cubicTo(float v, float v2, float v3, float v4, float v5, float v6, PaintStyle paint);

    void drawImage(ImageData image, PaintStyle paint);

    void drawLine(long start, long end, PaintStyle paint);

    void lineTo(float v, float v2);

    void moveTo(float v, float v2);

    void quadTo(float v, float v2, float v3, float v4, float v5, float v6, PaintStyle paint);

    void restore();

    void save();

    void setColor(float v, long value, PaintStyle paint);

    void setImageShader(ImageData image);

    void setMatrix(float[] it);

    /**
     * Unpacks the rectangle's four edges in left, top, right, bottom order and always passes 1 as
     * the final addRect argument.
     */
    static void addRectFromBounds(DrawCommands drawCommands, Rect2 bounds) {
        float left = bounds.left;
        float top = bounds.top;
        float right = bounds.right;
        float bottom = bounds.bottom;
        drawCommands.addRect(left, top, right, bottom, 1);
    }

    void reset();
    
    void rewind();
}
