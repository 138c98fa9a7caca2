package F0;

/**
 * Stand-in for CameraX's Camera2CameraInfoImpl under the R8 name F0.i, as FlashAvailabilityChecker
 * reads it: b is the camera's CameraCharacteristicsCompat (s.j_2).
 */
public class i {
    public final Object b;

    public i(s.j_2 characteristics) {
        this.b = characteristics;
    }
}
