package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's CameraManagerCompatBaseImpl: holds the platform CameraManager (typed
 * Object, as the recovered subclass casts it); subclasses open cameras and read characteristics.
 */
public abstract class CameraWrapper {
    public final Context context;
    public final Object cameraManager;
    public final CameraConfig config;

    public CameraWrapper(Context context, CameraConfig config) {
        this.context = context;
        this.cameraManager = context.getSystemService(Context.CAMERA_SERVICE);
        this.config = config;
    }

    public abstract void openCamera2(String cameraId, Executor executor, CameraDevice.StateCallback callback)
            throws CameraErrorException;

    public abstract CameraCharacteristics getCameraCharacteristics2(String cameraId) throws CameraErrorException;
}
