package unnamed;

/**
 * Stand-in for the object CoroutineScopeHolder keeps beside its scope (not identified).
 */
public interface Repository {
}
