package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Stand-in for the listener CameraX's ChainingListenableFuture puts on the mapped future: copies
 * its outcome (value, failure or cancellation) to the chained future, then forgets it. The int is
 * the variant number and the boolean the cancel flag callers pass.
 */
public final class ListenerTask implements Runnable {
    public final int variant;
    public final ChainedFuture chained;
    public final FocusHandle output;
    public final boolean mayInterrupt;

    public ListenerTask(int variant, ChainedFuture chained, FocusHandle output, boolean mayInterrupt) {
        this.variant = variant;
        this.chained = chained;
        this.output = output;
        this.mayInterrupt = mayInterrupt;
    }

    @Override
    public void run() {
        try {
            Object value = AppLoggerParts.getDone(output);
            if (chained.completer != null) {
                chained.completer.set(value);
            }
        } catch (CancellationException e) {
            chained.cancel(mayInterrupt);
        } catch (ExecutionException e) {
            if (chained.completer != null) {
                chained.completer.fail(e.getCause());
            }
        } finally {
            chained.nextFuture = null;
        }
    }
}
