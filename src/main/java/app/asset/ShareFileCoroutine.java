/*
 * Coroutine that opens the system share sheet for a local file. It turns the file into a content
 * URI through FileProvider, using the authority "<package name>.fileprovider". It then puts that
 * URI as the stream extra of a SEND intent typed with the given MIME type. Finally it starts a
 * chooser titled "分享到" ("share to"). invoke runs the body directly and returns Unit.
 */
package app.asset;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import A.StringUtils;
import a5.Unit;
import O5.AccountSettingsKt;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import x5.CoroutineScope;

public final class ShareFileCoroutine extends SuspendLambda implements n5.e_2.Ring {
    final Context $context;
    final File $file;
    final String $mimeType;

    public ShareFileCoroutine(Context context, File file, String str, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$file = file;
        this.$mimeType = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.$context;
        return new ShareFileCoroutine(context, this.$file, this.$mimeType, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShareFileCoroutine coroutine = (ShareFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        Context context = this.$context;
        // The authority must match a FileProvider declared by the app, and the file must lie under
        // one of its configured paths. Otherwise getUriForFile throws an IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, StringUtils.concat(context.getPackageName(), ".fileprovider"), this.$file);
        Intent intent = new Intent("android.intent.action.SEND");
        // The MIME type decides which apps the chooser offers, so a wrong or generic type widens
        // or narrows the list.
        intent.setType(this.$mimeType);
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.addFlags(1);
        // Wrapping in a chooser shows the picker even when the user has a default app for this
        // intent.
        context.startActivity(Intent.createChooser(intent, "分享到"));
        return Unit.INSTANCE;
    }
}
