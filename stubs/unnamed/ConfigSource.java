package unnamed;

/**
 * Stand-in for the source UseCaseConfigBuilder.create attaches a new builder to.
 */
public interface ConfigSource {
    void attach(ConfigAttachment attachment);
}
