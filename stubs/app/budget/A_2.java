package app.budget;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.camera.core.ImageCapture (CameraX, not in the build) under an invented name.
 * The host has no camera, so no instance is bound to a camera; E, takePicture(outputOptions,
 * executor, callback), refuses with an IllegalStateException, which the capture reports as a failed
 * shot.
 */
public class A_2 {
    public void E(G2.c_2 outputOptions, Executor executor, Object callback) {
        throw new IllegalStateException("camera unavailable");
    }
}
