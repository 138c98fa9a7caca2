/*
 * A coroutine body that opens the system share sheet for a CSV file. It turns the file into a
 * content URI through FileProvider and starts a chooser with an ACTION_SEND intent carrying that
 * URI and a subject line. invoke builds a fresh copy through create and runs invokeSuspend at
 * once. Nothing in the body suspends, so the work finishes within that single call.
 */
package app.book;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import app.api.AccountSettingsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShareCsvAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final String subject;
    public final Context context;

    public ShareCsvAction(Context ctx, File file, String subject, Continuation continuation) {
        super(2, continuation);
        this.context = ctx;
        this.file = file;
        this.subject = subject;
    }

    @Override
    final public Continuation create(Object obj, Continuation continuation) {
        return new ShareCsvAction(this.context, this.file, this.subject, continuation);
    }

    @Override
    final public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        Context ctx = this.context;
        // The authority is the app's package name plus ".fileprovider". getUriForFile throws
        // IllegalArgumentException if no path configured for that provider covers the file.
        Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", this.file);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/csv");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.putExtra("android.intent.extra.SUBJECT", this.subject);
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the app picked in the
        // chooser read the content URI.
        intent.addFlags(1);
        ctx.startActivity(Intent.createChooser(intent, "导出人情账簿报表"));
        return Unit.INSTANCE;
    }

    @Override
    final public Object invoke(Object p1, Object p2) {
        ShareCsvAction action = (ShareCsvAction) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
