package unnamed;

/**
 * Stand-in for CameraX's UseCaseConfig: a use case's options, with the option keys it defines.
 * CaptureUseConfig is the other name callers use.
 */
public interface UseCaseConfig {
    ConfigOption SESSION_OPTION = new ConfigOption("camerax.core.useCase.defaultSessionConfig", Object.class);
    ConfigOption KIND_OPTION = new ConfigOption("camerax.core.useCase.captureType", UseCaseKind.class);

    OptionsSource getConfig();

    default UseCaseKind getType() {
        return (UseCaseKind) getConfig().retrieve(KIND_OPTION);
    }
}
