package unnamed;

/**
 * Stand-in for concurrent-futures' CallbackToFutureAdapter.SafeFuture: the future getFuture hands
 * out (PreviewContent.futureOf), forwarding to inner, the settable future its completer completes.
 */
public final class FutureHolder extends DelegatingFuture {
    public final CompletableValue inner = (CompletableValue) delegate;
}
