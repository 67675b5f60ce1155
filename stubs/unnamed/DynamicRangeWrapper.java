package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

/**
 * Stand-in for CameraX's DynamicRangesCompatApi33Impl: the camera's dynamic range profiles
 * (null when it reports none).
 */
public final class DynamicRangeWrapper {
    public final DynamicRangeProfiles profiles;

    public DynamicRangeWrapper(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
