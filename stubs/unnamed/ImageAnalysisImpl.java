package unnamed;

/**
 * Stand-in for CameraX's ImageAnalysisConfig: a use-case config reading the options it was built with.
 */
public final class ImageAnalysisImpl implements UseCaseConfig {
    public final OptionsSource config;

    public ImageAnalysisImpl(OptionsSource config) {
        this.config = config;
    }

    @Override
    public OptionsSource getConfig() {
        return config;
    }
}
