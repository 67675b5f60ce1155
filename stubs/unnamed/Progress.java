package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's Futures.propagate: when the input finishes, its value, failure or
 * cancellation goes to the completer; with propagateCancellation, cancelling the completer's
 * future cancels the input.
 */
public final class Progress {
    private Progress() {
    }

    public static void propagate(boolean propagateCancellation, FocusHandle input, Completer completer,
            Executor executor) {
        input.addListener(() -> {
            try {
                completer.set(AppLogger.getDone(input));
            } catch (CancellationException e) {
                completer.setCancelled();
            } catch (ExecutionException e) {
                completer.fail(e.getCause());
            } catch (RuntimeException | Error e) {
                completer.fail(e);
            }
        }, executor);
        if (propagateCancellation) {
            completer.addCancellationListener(() -> input.cancel(true), DirectExecutor.getInstance());
        }
    }
}
