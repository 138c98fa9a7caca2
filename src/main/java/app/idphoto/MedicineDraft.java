package app.idphoto;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import compat.PermissionCompat;
import functions.ActionCallback;
import launchers.CameraLauncher;
import runtime.MutableState;

/**
 * 拍照 on the ID photo wizard's first step (PhotoContentScreen): nothing while a photo is being
 * read (busy); without the camera permission it asks for it (the screen comes back here once it is
 * granted); with it, the photo goes to a new file in the cache, whose Uri waits in pendingPhoto
 * until the camera answers, and the camera is started.
 */
public final class MedicineDraft implements ActionCallback {
    public final MutableState busy;
    public final Context context;
    public final CameraLauncher permissionLauncher;
    public final MutableState pendingPhoto;
    public final CameraLauncher cameraLauncher;

    public MedicineDraft(MutableState busy, Context context, CameraLauncher permissionLauncher, MutableState pendingPhoto,
            CameraLauncher cameraLauncher) {
        this.busy = busy;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.pendingPhoto = pendingPhoto;
        this.cameraLauncher = cameraLauncher;
    }

    @Override
    public final Object a() {
        if (((Boolean) this.busy.getValue()).booleanValue()) {
            return a5.p_2.a;
        }
        Context context = this.context;
        if (PermissionCompat.checkSelfPermission(context, "android.permission.CAMERA") != 0) {
            this.permissionLauncher.launch("android.permission.CAMERA");
            return a5.p_2.a;
        }
        File file = new File(context.getCacheDir(), "idphoto_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        this.pendingPhoto.setValue(uri);
        this.cameraLauncher.launch(uri);
        return a5.p_2.a;
    }
}
