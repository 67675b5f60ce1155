package unnamed;

import android.hardware.camera2.CameraDevice;

/**
 * Stand-in for CameraX's CameraDeviceCompatBaseImpl: holds the platform camera device (field P,
 * typed Object as the recovered subclasses read it) and its helper parameters; subclasses open
 * capture sessions for their API level.
 */
public abstract class CameraSessionBase {
    public final Object P;
    public final CameraCallbacks callbacks;

    public CameraSessionBase(CameraDevice cameraDevice, CameraCallbacks callbacks) {
        cameraDevice.getClass();
        this.P = cameraDevice;
        this.callbacks = callbacks;
    }

    public abstract void openSession(SessionRequest request) throws CameraErrorException;
}
