/*
 * Runs when the user has picked a destination Uri for a document. It writes the content held in
 * holder to that Uri in the background. Kind 0 exports an AnnualReport as a yearly report, and
 * every other kind saves a Bitmap. Nothing happens if the user cancelled, giving a null Uri, or if
 * the holder is still empty.
 */
package app.bill;

import android.graphics.Bitmap;
import android.net.Uri;

import app.bill2.AnnualReport;
import app.profile.SaveBitmapTask;

import android.content.Context;

public final /* synthetic */ class AttachmentPickHandler implements n5.c_2 {
    public final /* synthetic */ Context context;
    public final /* synthetic */ v0.MutableState holder;
    public final /* synthetic */ int kind;
    public final /* synthetic */ C5.e_2 scope;

    public /* synthetic */ AttachmentPickHandler(C5.e_2 coroutineScope, v0.MutableState mutableState, Context context, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.holder = mutableState;
        this.context = context;
    }

    @Override // n5.Function1
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        switch (kind) {
            case 0:
                AnnualReport report = (AnnualReport) holder.getValue();
                // Both checks are needed: a null Uri means the picker was dismissed, and a null
                // report means no report has been built yet.
                if (uri != null && report != null) {
                    // The export runs as ExportYearlyReportTask, passed with scope to x5.C_2.v, so
                    // this callback returns without waiting for the write.
                    x5.C_2.v(scope, null, null, new ExportYearlyReportTask(context, uri, report, null), 3);
                }
                return a5.Unit.a;
            default:
                Bitmap bitmap = (Bitmap) holder.getValue();
                if (bitmap != null && uri != null) {
                    x5.C_2.v(scope, null, null, new SaveBitmapTask(context, uri, bitmap, null), 3);
                }
                return a5.Unit.a;
        }
    }
}
