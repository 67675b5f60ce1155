package unnamed;

/**
 * Stand-in for CameraX's StreamSharing, used only as the target class a use-case config names.
 */
public final class StreamSharingUseCase {
    private StreamSharingUseCase() {
    }
}
