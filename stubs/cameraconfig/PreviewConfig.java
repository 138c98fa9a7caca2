package cameraconfig;

/** Stand-in for CameraX's PreviewConfig (camera-core): the options of a Preview use case. */
public final class PreviewConfig {
    public final OptionsBundle options;

    public PreviewConfig(OptionsBundle options) {
        this.options = options;
    }
}
