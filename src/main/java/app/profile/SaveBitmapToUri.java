/*
 * Runs as a two-argument coroutine body that writes a bitmap to a content URI as PNG and reports
 * the outcome as a boolean. create copies the captured context, URI and bitmap into a fresh
 * instance bound to the given continuation. invoke chains create and invokeSuspend, which finishes
 * in one pass without suspending. Any Throwable from opening, compressing or closing is caught and
 * turned into a false result.
 */
package app.profile;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.api.AccountSettingsKt;
import app.ui2.AppScreensKt;
import coroutinecontext.Continuation;
import coroutineimpl.SuspendLambda;
import functions.Function2;
import lang.Failure;
import lang.Unit;

import java.io.OutputStream;

public final class SaveBitmapToUri extends SuspendLambda implements n5.e_2.Ring {
    public final Context $context;
    public final Uri $uri;
    public final Bitmap $bitmap;
    /**
     * Stores the first argument given to create; invokeSuspend never reads it.
     */
    public Object L$0;

    public SaveBitmapToUri(Context context, Uri uri, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SaveBitmapToUri saveBitmapToUri = new SaveBitmapToUri(this.$context, this.$uri, this.$bitmap, continuation);
        saveBitmapToUri.L$0 = object;
        return saveBitmapToUri;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SaveBitmapToUri) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountSettingsKt.throwOnFailure(obj);
        Context context = this.$context;
        Uri uri = this.$uri;
        Bitmap bitmap = this.$bitmap;
        Object result;
        try {
            // openOutputStream can return null; the check below turns that into an exception,
            // which the outer catch maps to a false result.
            OutputStream stream = context.getContentResolver().openOutputStream(uri);
            if (stream == null) {
                throw new IllegalStateException("无法写入文件");
            }
            boolean compressed;
            try {
                // PNG is lossless, so Android ignores the quality value of 100 for this format.
                compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            } catch (Throwable e) {
                // Closes the stream with the pending exception before rethrowing it, so the stream
                // is released even when compress fails.
                AppScreensKt.closeFinally(stream, e);
                throw e;
            }
            AppScreensKt.closeFinally(stream, null);
            // Only whether result is a Failure decides the return value, so the boolean from
            // compress is not returned directly.
            result = compressed;
        } catch (Throwable e) {
            // Catches any Throwable, including a FileNotFoundException from openOutputStream and
            // the null-stream exception above.
            result = AccountSettingsKt.createFailure(e);
        }
        // True when the stream was opened, written and closed without an exception
        return !(result instanceof Failure);
    }
}
