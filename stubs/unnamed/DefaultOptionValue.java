package unnamed;

/**
 * Stand-in for the default session config that CameraX's metering-repeating use case stores under
 * UseCaseConfig.SESSION_OPTION; compiled code only creates and stores it.
 */
public final class DefaultOptionValue {
}
