package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Stand-in for CameraX's CameraCharacteristicsCompat: reads a camera's characteristics.
 */
public final class Characteristics {
    public final CameraCharacteristics characteristics;

    public Characteristics(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        // No cache here, unlike CameraX's CameraCharacteristicsCompat.
        return characteristics.get(key);
    }
}
