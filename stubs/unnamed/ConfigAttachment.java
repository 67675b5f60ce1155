package unnamed;

/**
 * Stand-in for the object UseCaseConfigBuilder.create hands to its ConfigSource: the builder and
 * the source it came from. The int is the variant number callers pass.
 */
public final class ConfigAttachment {
    public final int variant;
    public final UseCaseConfigBuilder builder;
    public final ConfigSource source;

    public ConfigAttachment(int variant, UseCaseConfigBuilder builder, ConfigSource source) {
        this.variant = variant;
        this.builder = builder;
        this.source = source;
    }
}
