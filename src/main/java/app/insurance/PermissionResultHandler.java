/*
 * Handles the Boolean result of a camera permission request. When it is granted, a camera capture
 * is started with the stored context, launcher and both state holders. When it is refused, a
 * fallback message is written into messageState. kind chooses the starter: 0 uses
 * AnalysisScreenKt.launchCamera, and any other value uses PetScreensKt.launchRentOcrCamera.
 */
package app.insurance;

import android.content.Context;

import app.api.AnalysisScreenKt;
import app.review2.PetScreensKt;

public final class PermissionResultHandler implements n5.c_2 {
    public final int kind;
    public final Context context;
    public final c.h_2 launcher;
    public final v0.U_2 cameraState;
    public final v0.U_2 messageState;

    public PermissionResultHandler(Context context, c.h_2 cameraLauncher, v0.U_2 mutableState, v0.U_2 mutableState2, int kind) {
        this.kind = kind;
        this.context = context;
        this.launcher = cameraLauncher;
        this.cameraState = mutableState;
        this.messageState = mutableState2;
    }

    @Override
    public final Object invoke(Object granted) {
        // granted must be a non-null Boolean; auto-unboxing null throws NullPointerException
        // before either branch runs.
        boolean zBooleanValue = (Boolean) granted;
        switch (this.kind) {
            case 0:
                if (zBooleanValue) {
                    AnalysisScreenKt.launchCamera(this.context, this.launcher, this.cameraState, this.messageState);
                } else {
                    this.messageState.setValue("相机权限未授予，可改用「相册识别」");
                }
                return a5.p_2.a;
            default:
                if (zBooleanValue) {
                    PetScreensKt.launchRentOcrCamera(this.context, this.launcher, this.cameraState, this.messageState);
                } else {
                    this.messageState.setValue("相机权限未授予，可改用「相册识别」");
                }
                return a5.p_2.a;
        }
    }
}
