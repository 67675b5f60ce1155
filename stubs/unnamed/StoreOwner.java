package unnamed;

/**
 * Stand-in: androidx's ViewModelStoreOwner under the name some callers use.
 */
public interface StoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
