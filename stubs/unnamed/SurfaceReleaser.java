package unnamed;

/**
 * Stand-in for the one-shot release hook CameraX's TextureViewImpl keeps for its surface.
 */
public interface SurfaceReleaser {
    void release();
}
