package camera;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under a name the app uses
 * (camera.CameraLauncher): the launcher that rememberLauncherForActivityResult gives. The
 * launcher (c.h_2) implements it; launch hands on to the real ActivityResultLauncher.launch.
 */
public interface CameraLauncher {
    void launch(Object input);
}
