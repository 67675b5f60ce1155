package unnamed;

/**
 * Stand-in: concurrent-futures' CallbackToFutureAdapter.Completer (Completer) under the name some
 * callers use.
 */
public class FutureCompleter extends Completer {
    public FutureCompleter(CompletableValue future) {
        super(future);
    }
}
