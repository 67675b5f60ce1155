package unnamed;

/**
 * Stand-in for CameraX's ExtendableBuilder: a builder that exposes its mutable options bundle.
 */
public interface ConfigProvider {
    OptionsBundle getConfig();
}
