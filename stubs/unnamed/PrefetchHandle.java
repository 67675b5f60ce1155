package unnamed;

/**
 * Stand-in for Compose's LazyLayoutPrefetchState.PrefetchHandle: a scheduled prefetch.
 */
public interface PrefetchHandle {
}
