package unnamed;

/**
 * Stand-in for coil's RealImageLoader options as its engine reads them: the component registry.
 */
public final class EngineConfig {
    public final ComponentList components;

    public EngineConfig(ComponentList components) {
        this.components = components;
    }
}
