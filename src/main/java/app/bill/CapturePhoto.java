/*
 * Starts a camera capture gated by the CAMERA permission, in one of two ways chosen by which
 * constructor built the object. Variant 0 first clears the shared flag. It then hands the context,
 * camera launcher and the three states to CameraCapture.launchCameraCapture when the permission
 * check returns 0, and otherwise asks for the permission. Variant 1 uses the flag as its
 * permission gate. When the flag is false it asks for the permission; when true it creates a
 * timestamped JPEG in the cache directory, exposes it through a FileProvider URI, stores the file
 * and URI in their states and launches the camera with that URI. Any exception in variant 1 is
 * written as text into errorState instead of propagating.
 */
package app.bill;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import capture.CameraCapture;
import compat.PermissionCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigator.CameraLauncher;
import runtime.MutableState;
import strings.StringConcat;

public final class CapturePhoto implements n5.a_2.Ring {
    /**
     * Fixed by the constructor: 0 for the overload taking flagState first, 1 for the one taking
     * permissionLauncher first; invoke branches on it.
     */
    public final int variant;
    public final CameraLauncher permissionLauncher;
    public final Context context;
    public final CameraLauncher cameraLauncher;
    /**
     * Variant 1 reads it as the go-ahead to launch the camera; variant 0 resets it to false.
     */
    public final MutableState flagState;
    public final MutableState fileState;
    public final MutableState uriState;
    public final MutableState errorState;

    /**
     * Selects variant 0. The leading MutableState parameter is what tells this overload apart from
     * the other one.
     */
    public CapturePhoto(MutableState flagState, Context context, CameraLauncher permissionLauncher, CameraLauncher cameraLauncher, MutableState fileState, MutableState uriState, MutableState errorState) {
        this.variant = 0;
        this.flagState = flagState;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.cameraLauncher = cameraLauncher;
        this.fileState = fileState;
        this.uriState = uriState;
        this.errorState = errorState;
    }

    public CapturePhoto(CameraLauncher permissionLauncher, Context context, CameraLauncher cameraLauncher, MutableState flagState, MutableState fileState, MutableState uriState, MutableState errorState) {
        this.variant = 1;
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.flagState = flagState;
        this.fileState = fileState;
        this.uriState = uriState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        if (this.variant != 0) {
            // Launch the camera only once permission has been granted; otherwise ask for it.
            Context context = this.context;
            CameraLauncher cameraLauncher = this.cameraLauncher;
            MutableState fileState = this.fileState;
            MutableState uriState = this.uriState;
            if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                this.permissionLauncher.launch("android.permission.CAMERA");
                return Unit.INSTANCE;
            }

            try {
                // The millisecond timestamp gives successive captures distinct names unless two
                // start within the same millisecond.
                File file = new File(context.getCacheDir(), "capture_" + System.currentTimeMillis() + ".jpg");
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }

                // The authority is the package name plus .fileprovider, so it has to match a
                // declared FileProvider; getUriForFile throws IllegalArgumentException for a file
                // outside that provider's configured paths, which the catch below turns into an
                // error message.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                // File and URI are stored before the launch, so both are already in state by the
                // time the camera starts.
                fileState.setValue(file);
                uriState.setValue(uri);
                cameraLauncher.launch(uri);
            } catch (Exception e) {
                String message = StringConcat.concat("无法启动相机: ", e.getMessage());
                this.errorState.setValue(message);
            }

            return Unit.INSTANCE;
        } else {
            // Clearing the flag here means a later variant-1 call on the same state asks for
            // permission instead of launching, until the flag is set true again.
            this.flagState.setValue(Boolean.FALSE);
            Context context = this.context;
            if (PermissionCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                CameraCapture.launchCameraCapture(context, this.cameraLauncher, this.fileState, this.uriState, this.errorState);
            } else {
                this.permissionLauncher.launch("android.permission.CAMERA");
            }

            return Unit.INSTANCE;
        }
    }
}
