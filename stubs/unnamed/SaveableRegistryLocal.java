package unnamed;

/**
 * Stand-in for Compose's LocalSaveableStateRegistry: a composition local whose default is no
 * registry (null), as in Compose.
 */
public final class SaveableRegistryLocal {
    private SaveableRegistryLocal() {
    }

    public static final CompositionLocal local = new CompositionLocal(null);
}
