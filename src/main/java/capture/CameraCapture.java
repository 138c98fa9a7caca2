package capture;

import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import navigator.CameraLauncher;
import runtime.MutableState;

/**
 * Takes a receipt photo with the camera once the permission is held: a new file in the cache
 * directory (named by the time, so an earlier photo stays), shared through the app's FileProvider.
 * The file and its Uri are stored before the camera starts, so the result can be matched to them;
 * a failure to start is written to errorState.
 */
public final class CameraCapture {
    private CameraCapture() {
    }

    public static void launchCameraCapture(Context context, CameraLauncher cameraLauncher, MutableState fileState, MutableState uriState, MutableState errorState) {
        try {
            File file = new File(context.getCacheDir(), "capture_" + System.currentTimeMillis() + ".jpg");
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            fileState.setValue(file);
            uriState.setValue(uri);
            cameraLauncher.launch(uri);
        } catch (Exception e) {
            errorState.setValue("无法启动相机: " + e.getMessage());
        }
    }
}
