package cameraconfig;

/** Stand-in for CameraX's ImageCaptureConfig capture mode option (camera-core), by its CameraX id. */
public final class ModeOptions {
    /** The capture mode: 0 minimises latency, 1 maximises quality. */
    public static final String MODE = "camerax.core.imageCapture.captureMode";

    private ModeOptions() {
    }
}
