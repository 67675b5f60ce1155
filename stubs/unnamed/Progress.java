package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Stand-in: TODO describe.
 */
public class Progress {
    public static void circularIndicator(AnyModifier p0, long p1, float p2, long p3, int p4, Composer p5, int p6, int p7) { }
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
