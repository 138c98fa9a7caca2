package app.budget;

import cameraconfig.OptionsBundle;

/**
 * Stand-in for CameraX's ImageCapture use case (camera-core), built by UseCaseBuilder with its
 * options (target resolution, capture mode). There is no camera here: it never takes a picture.
 */
public final class CameraCapture {
    public final OptionsBundle options;

    public CameraCapture(OptionsBundle options) {
        this.options = options;
    }
}
