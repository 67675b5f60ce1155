package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for Compose's cancellation exceptions of replaced work (MutationInterruptedException,
 * LeftCompositionCancellationException, pointer-input reset); kind tells which one it stands for.
 */
public class MutationCancelException extends CancellationException {
    public final int kind;

    public MutationCancelException() {
        this("The coroutine scope left the composition", 0);
    }

    public MutationCancelException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
