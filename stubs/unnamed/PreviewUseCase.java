package unnamed;

/**
 * Stand-in for CameraX's Preview, used only as the target class a use-case config names.
 */
public final class PreviewUseCase {
    private PreviewUseCase() {
    }
}
