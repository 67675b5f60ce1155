package unnamed;

import java.util.List;

/**
 * Stand-in for CameraX's SynchronizedCaptureSession as its repository sees it: a lock, the pending
 * releasers, the close hook, and the listener told when the camera forces it closed or fails.
 */
public final class CaptureSession {
    /** Closes the session's platform side. */
    public interface Closer {
        void close();
    }

    /** Told about closes and camera errors the repository forces on the session. */
    public interface Listener {
        void onClosed(CaptureSession session);

        void onCameraError(CaptureSession session, int error);
    }

    public final Object lock = new Object();
    public List<Releaser> releasers;
    public final Closer closeable;
    public final Listener listener;

    public CaptureSession(List<Releaser> releasers, Closer closeable, Listener listener) {
        this.releasers = releasers;
        this.closeable = closeable;
        this.listener = listener;
    }
}
