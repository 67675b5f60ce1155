package unnamed;

/**
 * Stand-in for CameraX's SurfaceOutput under its obfuscated name, reduced to close().
 */
public interface cb3 {
    void close();
}
