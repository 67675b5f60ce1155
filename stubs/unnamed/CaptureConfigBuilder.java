package unnamed;

/**
 * Stand-in for CameraX's CaptureConfig.Builder as held by a session config builder; compiled code
 * only creates it.
 */
public final class CaptureConfigBuilder {
}
