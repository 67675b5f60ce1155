package unnamed;

/**
 * Stand-in for CameraX's SurfaceRequest as TextureViewImpl tracks it; compiled code only compares
 * references.
 */
public final class PendingSurfaceRequest {
}
