package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Stand-in for Material's indeterminate CircularProgressIndicator: a node that only marks the
 * spinner, since nothing is drawn.
 */
public final class Progress {
    private Progress() {
    }

    public static void circularIndicator(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        AnyModifier chain = ModifierCompanion.INSTANCE.then(modifier);
        // This stub drops trackColor and strokeCap, which Material's indicator uses for its track
        // colour and arc ends.
        composer.emitNode(chain.then(new NodeElements.Plain("circularProgressIndicator", color, strokeWidth)), null);
    }

    public static void propagate(boolean propagateCancellation, FocusHandle input, Completer completer,
            Executor executor) {
        input.addListener(() -> {
            try {
                completer.set(AppLoggerParts.getDone(input));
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
