/*
 * Implements camera opening and characteristics lookup for CameraWrapper by calling the platform
 * CameraManager held in cameraManager, which is cast on each call. Each CameraAccessException from
 * the platform is wrapped in a CameraErrorException, so callers handle a single checked error
 * type.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

public class CameraDeviceWrapper extends CameraWrapper {
    public CameraDeviceWrapper(Context context, CameraConfig cameraConfig) {
        super(context, cameraConfig);
    }

    @Override
    public final void openCamera2(String str, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraErrorException {
        // The opened device is not returned; it is delivered later through stateCallback on the
        // given executor.
        try {
            ((CameraManager) this.cameraManager).openCamera(str, executor, stateCallback);
        } catch (CameraAccessException e) {
            throw new CameraErrorException(e);
        }
    }

    @Override
    public final CameraCharacteristics getCameraCharacteristics2(String str) throws CameraErrorException {
        try {
            return ((CameraManager) this.cameraManager).getCameraCharacteristics(str);
        } catch (CameraAccessException e) {
            throw new CameraErrorException(e);
        }
    }
}
