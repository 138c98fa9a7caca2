package s;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Stand-in for CameraX's CameraCharacteristicsCompat (camera-camera2, R8 name s.j): a(key) reads
 * a key from the real CameraCharacteristics it wraps. There is no camera here, so it is only
 * made over characteristics a caller has.
 */
public final class j_2 {
    private final CameraCharacteristics characteristics;

    public j_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T a(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
