package app.budget;

import cameraconfig.PreviewConfig;

/**
 * Stand-in for CameraX's Preview use case (camera-core): streams the camera to the surface of a
 * PreviewView. There is no camera here, so nothing is ever streamed.
 */
public final class CameraPreview {
    /** The default implementation mode (PERFORMANCE, a SurfaceView where possible). */
    public static final int DEFAULT_MODE = 0;

    public final PreviewConfig config;
    public int mode;
    private Object surfaceProvider;

    public CameraPreview(PreviewConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public Object getSurfaceProvider() {
        return surfaceProvider;
    }
}
