package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.HashMap;

/**
 * Stand-in for CameraX's CameraCharacteristicsCompat: reads the platform characteristics, caching
 * each value after the first read.
 */
public final class CameraCharacteristicsProvider {
    public final CameraCharacteristics characteristics;
    private final HashMap<CameraCharacteristics.Key, Object> cache = new HashMap<>();

    public CameraCharacteristicsProvider(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public synchronized Object get(CameraCharacteristics.Key key) {
        // Every key is cached here; CameraX reads some, such as sensor orientation, afresh each
        // call.
        if (cache.containsKey(key)) {
            return cache.get(key);
        }
        Object value = characteristics.get(key);
        if (value != null) {
            cache.put(key, value);
        }
        return value;
    }
}
