package unnamed;

/**
 * Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver: wires a completer to the work
 * that will complete it and returns a label for debugging.
 */
public interface FutureResolver {
    Object attachCompleter(FutureCompleter completer) throws Exception;
}
