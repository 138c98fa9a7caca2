/*
 * Shares one file through the system chooser. It wraps the file in a content URI from
 * FileProvider, attaches it as the SEND stream with the given MIME type, and starts the chooser
 * from the captured context. create copies the three captured values onto a fresh instance, and d
 * runs that copy.
 */
package app.score;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class ShareFileTask extends g5.i implements n5.e_2 {
    public final Context context;
    public final File file;
    public final String mimeType;

    public ShareFileTask(Context context, File file, String mimeType, e5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
        this.mimeType = mimeType;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new ShareFileTask(this.context, this.file, this.mimeType, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((ShareFileTask) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        Context context = this.context;
        // The authority is the package name plus .fileprovider, so a package app.demo gives
        // app.demo.fileprovider. FileProvider throws IllegalArgumentException if no provider with
        // that authority covers this file.
        Uri uriForFile = FileProvider.getUriForFile(context, A.e_2.j(context.getPackageName(), ".fileprovider"), this.file);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType(this.mimeType);
        intent.putExtra("android.intent.extra.STREAM", uriForFile);
        // Grant read access to the receiving app
        intent.addFlags(1);
        context.startActivity(Intent.createChooser(intent, "\u5206\u4eab\u5230"));
        return a5.p_2.a;
    }
}
