package unnamed;

/**
 * Stand-in for CameraX's ListFuture: a future of a list whose completer is attached once.
 */
public final class ListFuture {
    public CompletionHandle completer;
}
