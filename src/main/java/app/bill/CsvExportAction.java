/*
 * Writes an annual report as a CSV file to a content Uri inside a coroutine body and yields a
 * Boolean outcome. create builds a fresh copy carrying the same context, uri and report and stores
 * the scope argument; d calls create and then invokeSuspend. invokeSuspend opens the output stream
 * through the content resolver, writes the bytes of AppComposables.buildAnnualReport(report) and
 * closes the stream.
 */
package app.bill;

import android.content.Context;
import android.net.Uri;

import app.bill2.AnnualReport;
import app.common.AppComposables;
import app.ui2.AppScreensKt;

import java.io.OutputStream;

public final class CsvExportAction extends g5.i implements n5.e_2 {
    public Object scope;
    public final Context context;
    public final Uri uri;
    public final AnnualReport report;

    public CsvExportAction(Context context, Uri uri, AnnualReport report, e5.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.report = report;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 completion) {
        Uri uri = this.uri;
        AnnualReport report = this.report;
        CsvExportAction csvExportAction = new CsvExportAction(this.context, uri, report, completion);
        csvExportAction.scope = value;
        return csvExportAction;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((CsvExportAction) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        x5.A_2 coroutineScope = (x5.A_2) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        AnnualReport annualReport = this.report;
        try {
            OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
            // A null stream from the resolver is raised as IllegalStateException, which the outer
            // catch turns into the failure value like any other error.
            if (openOutputStream == null) {
                throw new IllegalStateException("无法写入文件");
            }
            try {
                byte[] bytes = AppComposables.buildAnnualReport(annualReport).getBytes(w5.a_2.a);
                o5.k_2.e(bytes, "getBytes(...)");
                openOutputStream.write(bytes);
            } catch (Throwable th) {
                // Close the stream, keeping the write failure as the primary error
                AppScreensKt.closeWithSuppressed(openOutputStream, th);
                throw th;
            }
            // On success the stream is closed with no primary error; anything thrown while closing
            // is still caught by the outer handler.
            AppScreensKt.closeWithSuppressed(openOutputStream, null);
            obj = Boolean.TRUE;
        } catch (Throwable th) {
            obj = O5.l_2.J(th);
        }
        // The outcome collapses to a Boolean: a value that is an a5.j_2, as produced from a caught
        // Throwable by O5.l_2.J, becomes FALSE, and anything else, here TRUE after a finished
        // write, is returned as it is.
        Object result = Boolean.FALSE;
        if (!(obj instanceof a5.j_2)) {
            result = obj;
        }
        return result;
    }
}
