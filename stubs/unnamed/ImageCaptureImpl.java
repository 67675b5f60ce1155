package unnamed;

/**
 * Stand-in for CameraX's ImageCaptureConfig: a use-case config reading the options it was built with.
 */
public final class ImageCaptureImpl implements UseCaseConfig {
    public final OptionsSource config;

    public ImageCaptureImpl(OptionsSource config) {
        this.config = config;
    }

    @Override
    public OptionsSource getConfig() {
        return config;
    }
}
