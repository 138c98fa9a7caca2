package camerabuilders;

import app.budget.CameraCapture;
import cameraconfig.MutableConfig;
import cameraconfig.OptionsBundle;

/**
 * Stand-in for CameraX's use case builders (Preview.Builder, ImageCapture.Builder; camera-core)
 * merged by R8: config collects the options; build() makes the ImageCapture.
 */
public final class UseCaseBuilder {
    public final int kind;
    public final MutableConfig config = new MutableConfig();

    public UseCaseBuilder(int kind) {
        this.kind = kind;
    }

    public CameraCapture build() {
        return new CameraCapture(OptionsBundle.from(config));
    }
}
