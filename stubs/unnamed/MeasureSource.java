package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Stand-in: the bitmap-drawing role SwitchedDelegate plays: draw hands a bitmap (with its extras
 * and byte size) to a renderer; lookup finds what a target already shows.
 */
public interface MeasureSource {
    void draw(DrawTarget canvas, Bitmap bitmap, Map extras);

    LookupResult lookup(DrawTarget canvas);
}
