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
        // Each kind passes a different argument to the same launcher. Kind 0 passes an array of
        // five MIME types, including application/octet-stream alongside the CSV, plain-text and
        // Excel types.
        switch (kind) {
            case 0:
                final String[] mimeTypes = new String[5];
                mimeTypes[0] = "text/csv";
                final String str = "text/comma-separated-values";
                mimeTypes[1] = str;
                final String str1 = "text/plain";
                mimeTypes[2] = str1;
                final String str2 = "application/vnd.ms-excel";
                mimeTypes[3] = str2;
                final String str3 = "application/octet-stream";
                mimeTypes[4] = str3;
                launcher.f0(mimeTypes);
                return a5.Unit.a;
            case 1:
                // Kind 1 passes a permission name rather than a MIME type.
                final String s = "android.permission.CAMERA";
                launcher.f0(s);
                return a5.Unit.a;
            default:
                final String s2 = "application/pdf";
                launcher.f0(s2);
                return a5.Unit.a;
        }
    }
}
