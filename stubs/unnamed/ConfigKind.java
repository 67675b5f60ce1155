package unnamed;

/**
 * Stand-in: CameraX's CaptureType values (UseCaseKind) under the name some callers use.
 */
public final class ConfigKind {
    public static final UseCaseKind IMAGE_CAPTURE = UseCaseKind.IMAGE_CAPTURE;
    public static final UseCaseKind PREVIEW = UseCaseKind.PREVIEW;
    public static final UseCaseKind IMAGE_ANALYSIS = UseCaseKind.IMAGE_ANALYSIS;
    public static final UseCaseKind STREAM_SHARING = UseCaseKind.STREAM_SHARING;

    private ConfigKind() {
    }
}
