/*
 * Holds one process-wide atomic reference, starting at h33.a0, for all callers to share.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateHolder {
    public static final AtomicReference<Object> currentState = new AtomicReference<>(h33.a0);
}
