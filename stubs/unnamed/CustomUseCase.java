package unnamed;

/**
 * Stand-in for a CameraX use case class, used only as the target class a use-case config names.
 */
public final class CustomUseCase {
    private CustomUseCase() {
    }
}
