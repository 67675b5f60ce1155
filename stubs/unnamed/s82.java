package unnamed;

import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for CameraX's OpenGlRenderer under its obfuscated name, reduced to its output-surface
 * bookkeeping (no GL work): a is the initialized flag, c the GL thread, b the registered outputs.
 */
public final class s82 {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public final LinkedHashMap<Surface, Object> b = new LinkedHashMap<>();
    public Thread c;

    /** Marks a registered surface that has no EGL output yet. */
    public static final Object NO_OUTPUT_SURFACE = new Object();

    /**
     * removeOutputSurfaceInternal: unregistering forgets the surface; otherwise it stays registered
     * with no output. The surface itself is not released here.
     */
    public void i(Surface surface, boolean unregister) {
        if (unregister) {
            b.remove(surface);
        } else {
            b.put(surface, NO_OUTPUT_SURFACE);
        }
    }
}
