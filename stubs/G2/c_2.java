package G2;

import java.io.File;

/**
 * Stand-in for androidx.camera.core.ImageCapture.OutputFileOptions (CameraX, not in the build) under
 * its R8 name: {@code new c_2(file)} is OutputFileOptions.Builder(file).build(), the file a capture
 * is saved to.
 */
public final class c_2 {
    public final File file;

    public c_2(File file) {
        this.file = file;
    }
}
