package unnamed;

/**
 * Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver: attaches the completer of
 * a future, returning a description for debugging.
 */
public interface CacheSource {
    Object attach(CompletionHandle completer);
}
