package unnamed;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current.
 */
public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static StoreOwner current(Composer composer) {
        Object owner = composer.consume(HostLocals.VIEW_MODEL_STORE_OWNER);
        // No view-tree fallback, unlike the library's.
        return owner instanceof StoreOwner ? (StoreOwner) owner : null;
    }
}
