package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Stand-in: draws a bitmap (with its extras and byte size) into a target.
 */
public interface Renderer {
    void render(DrawTarget canvas, Bitmap bitmap, Map extras, int size);
}
