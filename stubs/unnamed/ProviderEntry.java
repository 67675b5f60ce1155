package unnamed;

/**
 * Stand-in for Compose's SaveableStateRegistry.Entry: unregisters a saved-value provider.
 */
public interface ProviderEntry {
    void unregister();
}
