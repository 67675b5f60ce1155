package unnamed;

/**
 * Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer.
 */
public interface CompletionHandle {
}
