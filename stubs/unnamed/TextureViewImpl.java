package unnamed;

/**
 * Stand-in for CameraX camera-view's TextureViewImpl: only the surface bookkeeping that the
 * surface-release task clears.
 */
public final class TextureViewImpl {
    public SurfaceReleaser releaser;
    public PendingSurfaceRequest surfaceRequest;
    public SurfaceDetails surfaceInfo;
}
