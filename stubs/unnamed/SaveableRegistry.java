package unnamed;

/**
 * Stand-in for Compose's SaveableStateRegistry: where rememberSaveable keeps values across
 * configuration changes. The headless host provides none.
 */
public interface SaveableRegistry {
}
