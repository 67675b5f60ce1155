package unnamed;

/**
 * Stand-in for CameraX's PreviewConfig: a use-case config reading the options it was built with.
 */
public final class PreviewImpl implements UseCaseConfig {
    public final OptionsSource config;

    public PreviewImpl(OptionsSource config) {
        this.config = config;
    }

    @Override
    public OptionsSource getConfig() {
        return config;
    }
}
