/*
 * Handles a tap that starts contract capture. It reads the membership state from
 * licenseChecker.isPaid and passes it to gate.setMessage, together with a fixed notice that the
 * free version is read-only and cannot upload contract files. Only when setMessage returns false
 * does it go on to check the CAMERA permission for the stored context. If the permission is
 * granted it opens the contract camera through AppScreens with cameraLauncher and uploadState;
 * otherwise it asks permissionLauncher for CAMERA. Each call returns Unit.
 */
package app.contract;

import android.content.Context;

import app.ledger.util.AppUiHelpers;
import app.membership.MembershipManager;
import app.review2.AppScreens;
import app.ui.PageMessageState;
import core.Unit;
import functions.ActionCallback;

public final class CameraPermissionAction implements n5.a_2.Ring {
    /**
     * Selects the branch in run: the value 0 takes the first case and any other value takes the
     * default case.
     */
    public final int kind;
    public final c.h_2 cameraLauncher;
    public final MembershipManager licenseChecker;
    public final Context context;
    public final c.h_2 permissionLauncher;
    public final  PageMessageState gate;
    public final v0.U_2 uploadState;

    public CameraPermissionAction(PageMessageState gate,MembershipManager licenseChecker, Context context,
                                  c.h_2 permissionLauncher, c.h_2 cameraLauncher, v0.U_2 uploadState, int i) {
        this.kind = i;
        this.gate = gate;
        this.licenseChecker = licenseChecker;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.cameraLauncher = cameraLauncher;
        this.uploadState = uploadState;
    }

    @Override
    public final Object run() {
        Context localContext;
        boolean paid;

        switch (this.kind) {
            case 0:

                    paid = this.licenseChecker.isPaid();
                    // A true result from the gate ends the action with nothing launched, so
                    // neither a permission prompt nor the camera appears.
                    if (!gate.setMessage("免费版为只读模式，无法上传合同文件。", paid)) {
                        localContext = this.context;
                        if (AppUiHelpers.checkPermissionGranted(localContext, "android.permission.CAMERA")) {
                            AppScreens.launchContractCamera(localContext, this.cameraLauncher, this.uploadState);
                        } else {
                            // Only the permission request is made on this path; run itself never
                            // opens the camera afterwards.
                            this.permissionLauncher.launch("android.permission.CAMERA");
                        }
                    }
                return Unit.INSTANCE;


            default:
                paid = this.licenseChecker.isPaid();
                if (!gate.setMessage("免费版为只读模式，无法上传合同文件。", paid)) {
                    localContext = this.context;
                    // camera is opened directly once the permission is granted, otherwise it is requested first
                    if (AppUiHelpers.checkPermissionGranted(localContext, "android.permission.CAMERA")) {
                        AppScreens.launchContractCamera(localContext, this.cameraLauncher, this.uploadState);
                    } else {
                        this.permissionLauncher.launch("android.permission.CAMERA");
                    }
                }
                return Unit.INSTANCE;
        }

    }
}
