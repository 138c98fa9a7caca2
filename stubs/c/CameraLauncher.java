package c;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name
 * c.CameraLauncher. launch is the launcher's; onResult is called by the app on the same object
 * when a capture fails, and has no counterpart on the real launcher, so it is left abstract.
 */
public interface CameraLauncher {
    void launch(Object input);

    void onResult(Object result);
}
