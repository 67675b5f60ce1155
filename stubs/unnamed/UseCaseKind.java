package unnamed;

/**
 * Stand-in for CameraX's UseCaseConfigFactory.CaptureType. ConfigKind is the other name callers
 * use.
 */
public enum UseCaseKind {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
