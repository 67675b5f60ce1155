package unnamed;

/**
 * Stand-in for CameraX's ImageCapture, used only as the target class a use-case config names.
 */
public final class ImageCaptureUseCase {
    private ImageCaptureUseCase() {
    }
}
