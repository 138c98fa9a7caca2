package app.budget;

/**
 * Stand-in for CameraX's ImageCaptureException under its R8 name: the failure of a picture capture
 * (its message is what the capture screens show). Nothing raises it here, since there is no camera.
 */
public final class B_2 extends Exception {
    public B_2(String message, Throwable cause) {
        super(message, cause);
    }
}
