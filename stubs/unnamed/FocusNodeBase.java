package unnamed;

import android.graphics.Rect;

/**
 * Stand-in for CameraX's ForwardingCameraControl: every call goes to the wrapped control.
 */
public class FocusNodeBase implements CameraPreviewCallbacks {
    public final NavigationHost host;

    public FocusNodeBase(NavigationHost host) {
        this.host = host;
    }

    @Override
    public PreviewState getState() {
        return host.getState();
    }

    @Override
    public void setState(PreviewState state) {
        host.setState(state);
    }

    @Override
    public Rect getPreviewRect() {
        return host.getPreviewRect();
    }

    @Override
    public void setOrientation(int orientation) {
        host.setOrientation(orientation);
    }

    @Override
    public void setCallback(PreviewEventCallback callback) {
        host.setCallback(callback);
    }

    @Override
    public FocusHandle createSession(boolean callbackThread) {
        return host.createSession(callbackThread);
    }

    /** The forwarded createSession call under the name subclasses override. */
    public FocusHandle resolveHandle(boolean callbackThread) {
        return host.createSession(callbackThread);
    }

    @Override
    public void onEvent(PreviewEvent events) {
        host.onEvent(events);
    }

    @Override
    public void stop() {
        host.stop();
    }
}
