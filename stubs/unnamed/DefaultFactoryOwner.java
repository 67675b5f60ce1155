package unnamed;

/**
 * Stand-in: androidx's HasDefaultViewModelProviderFactory under the name some callers use.
 */
public interface DefaultFactoryOwner extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
}
