package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

/**
 * Stand-in for CameraX's Camera2DeviceSurfaceManager under the name DrmSessionFactory gives it: made
 * for a context, the camera manager it was handed and the ids of the cameras it may use.
 */
public final class DrmSession {
    public final Context context;
    public final Object cameraManager;
    public final LinkedHashSet availableCameraIds;

    /**
     * Never throws here despite the declared exception, unlike CameraX, whose constructor queries
     * each camera's characteristics.
     */
    public DrmSession(Context context, Object cameraManager, LinkedHashSet availableCameraIds) throws DrmUnavailableException {
        this.context = context;
        this.cameraManager = cameraManager;
        this.availableCameraIds = availableCameraIds;
    }
}
