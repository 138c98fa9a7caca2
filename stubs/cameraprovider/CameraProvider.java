package cameraprovider;

import androidx.lifecycle.LifecycleOwner;
import app.budget.CameraSelector;

/**
 * Stand-in for CameraX's ProcessCameraProvider (camera-lifecycle): binds use cases to a lifecycle
 * on a camera. This host has no camera, so binding fails as CameraX fails on a device without one
 * (IllegalArgumentException "No available camera can be found"); unbindAll has nothing to unbind.
 */
public final class CameraProvider {
    public static final CameraProvider INSTANCE = new CameraProvider();

    private CameraProvider() {
    }

    public void unbindAll() {
    }

    public Object bindToLifecycle(LifecycleOwner owner, CameraSelector selector, Object... useCases) {
        throw new IllegalArgumentException("No available camera can be found with camera selector lens facing "
                + selector.lensFacing);
    }
}
