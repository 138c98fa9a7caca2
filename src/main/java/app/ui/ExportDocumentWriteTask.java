/*
 * Opens the picked document through the content resolver and writes the whole text as UTF-8 bytes
 * in one call. The stream is closed by try-with-resources, and the outcome is then posted to the
 * main looper. create copies the five captured values into a new task bound to the given
 * continuation, and d runs such a copy with a unit result, so each run starts from the
 * constructor's values.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes a pending export (its text, as UTF-8) into the document the user picked, run on the IO
 * dispatcher. When done, onDone gets (true, "已导出 name") or (false, the reason), on the main
 * thread since it shows the outcome.
 */
public final class ExportDocumentWriteTask extends g5.i implements n5.e_2 {
    public final String data;
    public final Context context;
    public final Uri uri;
    public final kotlin.jvm.functions.Function2 onDone;
    public final String name;

    public ExportDocumentWriteTask(String data, Context context, Uri uri, kotlin.jvm.functions.Function2 onDone, String name,
            e5.d_2 continuation) {
        super(2, continuation);
        this.data = data;
        this.context = context;
        this.uri = uri;
        this.onDone = onDone;
        this.name = name;
    }

    @Override
    public e5.d_2 create(Object value, e5.d_2 continuation) {
        return new ExportDocumentWriteTask(this.data, this.context, this.uri, this.onDone, this.name, continuation);
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return ((ExportDocumentWriteTask) create(scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        boolean ok;
        String message;
        // A null stream is turned into an IOException so it reaches the same catch as write
        // failures and yields (false, "导出失败：无法打开所选文件").
        try (OutputStream out = this.context.getContentResolver().openOutputStream(this.uri)) {
            if (out == null) {
                throw new java.io.IOException("无法打开所选文件");
            }
            out.write(this.data.getBytes(StandardCharsets.UTF_8));
            out.flush();
            ok = true;
            message = "已导出 " + this.name;
        } catch (Exception e) {
            ok = false;
            // An exception without a message falls back to its simple class name; for example, a
            // NullPointerException with no message gives "导出失败：NullPointerException".
            message = "导出失败：" + (e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage());
        }
        // Copied into finals because the posted lambda can capture only effectively final locals.
        final boolean success = ok;
        final String text = message;
        new Handler(Looper.getMainLooper()).post(() -> this.onDone.invoke(success, text));
        return a5.p_2.a;
    }
}
