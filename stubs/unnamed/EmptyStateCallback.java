package unnamed;

import android.hardware.camera2.CameraDevice;

/**
 * Stand-in for CameraX's CameraDeviceStateCallbacks.NoOpDeviceStateCallback: ignores every event.
 */
public final class EmptyStateCallback extends CameraDevice.StateCallback {
    @Override
    public void onOpened(CameraDevice camera) {
    }

    @Override
    public void onClosed(CameraDevice camera) {
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
    }

    @Override
    public void onError(CameraDevice camera, int error) {
    }
}
