package unnamed;

import java.util.Set;

/**
 * Stand-in for the task CameraX's CaptureSessionRepository posts on a camera error: tells each
 * session the error code. The second int is the variant number callers pass.
 */
public final class ErrorTask implements Runnable {
    public final int error;
    public final int variant;
    public final Set sessions;

    public ErrorTask(int error, int variant, Set sessions) {
        this.error = error;
        this.variant = variant;
        this.sessions = sessions;
    }

    @Override
    public void run() {
        for (Object item : sessions) {
            CaptureSession session = (CaptureSession) item;
            session.listener.onCameraError(session, error);
        }
    }
}
