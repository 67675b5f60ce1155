package unnamed;

import android.graphics.Rect;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for CameraX's CameraControlInternal.DEFAULT_EMPTY_INSTANCE: a control with no camera
 * behind it. It keeps the state it is given, reports an empty preview rect, and its sessions are
 * futures already done with no value.
 */
public final class DefaultCameraPreviewCallbacks implements CameraPreviewCallbacks {
    private PreviewState state;

    @Override
    public PreviewState getState() {
        return state;
    }

    @Override
    public void setState(PreviewState state) {
        this.state = state;
    }

    @Override
    public Rect getPreviewRect() {
        return new Rect();
    }

    @Override
    public void setOrientation(int orientation) {
    }

    @Override
    public void setCallback(PreviewEventCallback callback) {
    }

    @Override
    public FocusHandle createSession(boolean callbackThread) {
        return new DoneFuture();
    }

    @Override
    public void stop() {
    }

    /** A future that is done from the start with a null value. */
    private static final class DoneFuture implements FocusHandle {
        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() {
            return null;
        }

        @Override
        public Object get(long timeout, TimeUnit unit) {
            return null;
        }
    }
}
