/*
 * Opens a camera capture session on the device held by the base class. It takes a
 * SessionConfiguration from the request, throws on a null one, and passes it to
 * createCaptureSession. A CameraAccessException is rethrown wrapped in CameraErrorException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.Objects;

public final class CameraCaptureSessionCreator extends CameraSessionBase {

    public CameraCaptureSessionCreator(CameraDevice cameraDevice, CameraCallbacks callbacks) {
        super(cameraDevice, callbacks);
    }

    @Override
    public final void openSession(SessionRequest request) throws CameraErrorException {
        SessionConfiguration sessionConfiguration =
                (SessionConfiguration) request.a.a();
        Objects.requireNonNull(sessionConfiguration);

        try {
            ((CameraDevice) P).createCaptureSession(sessionConfiguration);
        } catch (CameraAccessException e) {
            throw new CameraErrorException(e);
        }
    }
}
