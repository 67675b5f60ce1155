package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's CaptureSessionRepository: the capture sessions of one camera by state,
 * guarded by lock; executor (a SerialExecutor) runs the callbacks.
 */
public final class CaptureSessionRegistry {
    public final Object lock = new Object();
    public final Executor executor;
    public final LinkedHashSet<CaptureSession> openSessions = new LinkedHashSet<>();
    public final LinkedHashSet<CaptureSession> closingSessions = new LinkedHashSet<>();
    public final LinkedHashSet<CaptureSession> pendingSessions = new LinkedHashSet<>();

    public CaptureSessionRegistry(Executor executor) {
        this.executor = executor;
    }

    /** Every session, pending first, then open, then closing; call with lock held. */
    public ArrayList snapshot() {
        LinkedHashSet<CaptureSession> all = new LinkedHashSet<>(pendingSessions);
        all.addAll(openSessions);
        all.addAll(closingSessions);
        return new ArrayList(all);
    }
}
