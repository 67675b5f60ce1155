package unnamed;

/**
 * Stand-in for CameraX's StreamSharingConfig: a use-case config reading the options it was built with.
 */
public final class StreamSharingImpl implements UseCaseConfig {
    public final OptionsSource config;

    public StreamSharingImpl(OptionsSource config) {
        this.config = config;
    }

    @Override
    public OptionsSource getConfig() {
        return config;
    }
}
