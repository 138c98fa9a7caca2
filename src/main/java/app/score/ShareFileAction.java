/*
 * Opens the system share chooser for one file. invokeSuspend turns file into a content URI through
 * FileProvider, using an authority built from the package name and ".fileprovider" by A.e_2.j. It
 * then starts a chooser titled 分享到 for an ACTION_SEND intent that carries mimeType and the URI as
 * EXTRA_STREAM. d builds a copy through create and runs invokeSuspend on it at once.
 */
package app.score;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class ShareFileAction extends g5.i implements n5.e_2 {
    public final Context context;
    public final File file;
    public final String mimeType;

    public ShareFileAction(Context context, File file, String mimeType, e5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
        this.mimeType = mimeType;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        return new ShareFileAction(this.context, this.file, this.mimeType, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        ShareFileAction shareFileAction = (ShareFileAction) create((x5.A_2) scope, (e5.d_2) continuation);
        a5.p_2 unit = a5.p_2.a;
        shareFileAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(result);
        Context context = this.context;
        // FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside
        // the paths configured for that authority; nothing here catches it.
        Uri uri = FileProvider.getUriForFile(context, A.e_2.j(context.getPackageName(), ".fileprovider"), this.file);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType(this.mimeType);
        intent.putExtra("android.intent.extra.STREAM", uri);
        // Grants the receiving app read access to the shared URI.
        intent.addFlags(1);
        context.startActivity(Intent.createChooser(intent, "分享到"));
        return a5.p_2.a;
    }
}
