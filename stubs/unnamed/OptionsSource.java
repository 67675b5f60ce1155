package unnamed;

/**
 * Stand-in for CameraX's Config: read access to a set of options.
 */
public interface OptionsSource {
    /** The option's value; throws IllegalArgumentException when the option is not set. */
    Object retrieve(ConfigOption option);
}
