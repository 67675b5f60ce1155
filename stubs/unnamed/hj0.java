package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for CameraX's DualSurfaceProcessor under its obfuscated name, reduced to the fields its
 * release callback reads: V maps each SurfaceOutput (cb3) to its Surface, e is the renderer.
 */
public final class hj0 {
    public final LinkedHashMap<Object, Object> V = new LinkedHashMap<>();
    public final s82 e = new s82();
}
