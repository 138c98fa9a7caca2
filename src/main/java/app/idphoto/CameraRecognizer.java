package app.idphoto;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import compat.PermissionCompat;
import v0.U_2;

/**
 * "拍照识别" of the OCR cards (kind 1 the policy form's OCR 录单, kind 2 the lease contract's OCR
 * 录合同): without the camera permission it asks for it; with it, the photo goes to a new file in
 * the cache, whose Uri is kept in pendingPhoto until the camera answers (the form's photo result
 * reads it), and the camera is started. A camera that cannot start leaves its reason in message.
 */
public final class CameraRecognizer implements n5.a_2 {
    public final Context context;
    public final c.h_2 permissionLauncher;
    public final c.h_2 cameraLauncher;
    public final U_2 pendingPhoto;
    public final U_2 message;
    public final int kind;

    public CameraRecognizer(Context context, c.h_2 permissionLauncher, c.h_2 cameraLauncher, U_2 pendingPhoto, U_2 message,
            int kind) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.cameraLauncher = cameraLauncher;
        this.pendingPhoto = pendingPhoto;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        if (PermissionCompat.checkSelfPermission(context, "android.permission.CAMERA") != 0) {
            this.permissionLauncher.launch("android.permission.CAMERA");
            return a5.p_2.a;
        }
        try {
            File file = new File(context.getCacheDir(), (this.kind == 1 ? "policy_ocr_" : "contract_ocr_") + System.currentTimeMillis() + ".jpg");
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            this.pendingPhoto.setValue(uri);
            this.cameraLauncher.launch(uri);
        } catch (Exception e) {
            this.message.setValue("无法启动相机：" + e.getMessage());
        }
        return a5.p_2.a;
    }
}
