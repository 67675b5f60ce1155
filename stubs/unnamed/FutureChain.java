package unnamed;

/**
 * Stand-in for CameraX's FutureChain: a future whose completer is attached once.
 */
public final class FutureChain {
    public CompletionHandle completer;
}
