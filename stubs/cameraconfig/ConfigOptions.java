package cameraconfig;

import android.util.Size;

/**
 * Stand-in for CameraX's ImageOutputConfig (camera-core): the target resolution option, and the
 * check Preview.Builder.build() makes that a config does not set both a target aspect ratio and
 * a target resolution. Options are keyed by their CameraX ids.
 */
public final class ConfigOptions {
    public static final String TARGET_RESOLUTION = "camerax.core.imageOutput.targetResolution";
    public static final String TARGET_ASPECT_RATIO = "camerax.core.imageOutput.targetAspectRatio";

    private ConfigOptions() {
    }

    /** ImageOutputConfig.validateConfig: a target resolution must be a Size and excludes an aspect ratio. */
    public static void validate(PreviewConfig config) {
        Object resolution = config.options.options.get(TARGET_RESOLUTION);
        if (resolution != null && !(resolution instanceof Size)) {
            throw new IllegalArgumentException("Target resolution must be a Size");
        }
        if (resolution != null && config.options.options.containsKey(TARGET_ASPECT_RATIO)) {
            throw new IllegalArgumentException(
                    "Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
