package unnamed;

/**
 * Stand-in for CameraX's ImageAnalysis, used only as the target class a use-case config names.
 */
public final class ImageAnalysisUseCase {
    private ImageAnalysisUseCase() {
    }
}
