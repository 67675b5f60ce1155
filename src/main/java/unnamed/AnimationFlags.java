/*
 * Two atomic boolean flags shared across threads, both starting false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AnimationFlags {
    public static final AtomicBoolean pendingFlag = new AtomicBoolean(false);
    public static final AtomicBoolean closedFlag = new AtomicBoolean(false);
}
