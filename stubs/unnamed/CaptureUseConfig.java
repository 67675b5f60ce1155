package unnamed;

/**
 * Stand-in: CameraX's UseCaseConfig under the name some callers use.
 */
public interface CaptureUseConfig extends UseCaseConfig {
}
