package unnamed;

import android.graphics.Rect;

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
        return FileMetadata.immediate(null);
    }

    @Override
    public void stop() {
    }
}
