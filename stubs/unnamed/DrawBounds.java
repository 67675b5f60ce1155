package unnamed;

import android.graphics.Path;

/**
 * Stand-in for Compose's Path as a layer clips to it: a platform path.
 */
public class DrawBounds implements PathData {
    public final Path path;

    public DrawBounds(Path path) {
        this.path = path;
    }
}
