/*
 * Starts one of three activity-result launches, each chosen by kind, through one launcher: a CSV
 * file picker, a camera permission request, or a PDF picker.
 */
package app.bill;

// app.functions.ActionCallback (an n5.a_2.Ring) as the OCR camera page casts its permission button action.
public final /* synthetic */ class LauncherAction implements n5.a_2, app.functions.ActionCallback {

    public final /* synthetic */ c.h_2 launcher;

    public final /* synthetic */ int kind;
    public /* synthetic */ LauncherAction(final c.h_2 cameraCaptureLauncher, final int i) {
        kind = i;
        launcher = cameraCaptureLauncher;
    }

    public final Object a() {
        switch (kind) {
            case 0:
                // Several MIME types are offered because CSV files are often labelled as plain
                // text, as Excel, or as generic binary. Offering all five lets the picker show
                // them.
                final String[] mimeTypes = new String[5];
                mimeTypes[0] = "text/csv";
                mimeTypes[1] = "text/comma-separated-values";
                mimeTypes[2] = "text/plain";
                mimeTypes[3] = "application/vnd.ms-excel";
                mimeTypes[4] = "application/octet-stream";
                launcher.f0(mimeTypes);
                return a5.Unit.a;
            case 1:
                // Kind 1 passes a permission name instead of MIME types, so the launcher must be a
                // permission-request launcher.
                launcher.f0("android.permission.CAMERA");
                return a5.Unit.a;
            default:
                // Any kind other than 0 or 1 picks a single PDF.
                launcher.f0("application/pdf");
                return a5.Unit.a;
        }
    }
}
