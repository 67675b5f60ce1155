package unnamed;

import java.util.Set;

/**
 * Stand-in for the task CameraX's CaptureSessionRepository posts when the camera closes: tells
 * each session it was closed. The int is the variant number callers pass.
 */
public final class SessionTask implements Runnable {
    public final int variant;
    public final Set sessions;

    public SessionTask(int variant, Set sessions) {
        this.variant = variant;
        this.sessions = sessions;
    }

    @Override
    public void run() {
        for (Object item : sessions) {
            CaptureSession session = (CaptureSession) item;
            session.listener.onClosed(session);
        }
    }
}
