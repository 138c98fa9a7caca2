/*
 * Reads every byte behind a content URI as the body of a coroutine lambda, returning the array or
 * null. It opens the stream through the context's content resolver, reads it whole and then closes
 * it. A failed open, a null stream, and read or close failures thrown as Exception all end in
 * null.
 */
package app.score;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import app.api.AccountSettingsKt;
import app.ui2.AppScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UriBytesReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context appContext;
    public final Uri fileUri;

    public UriBytesReader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
        this.fileUri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UriBytesReader(appContext, fileUri, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UriBytesReader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        InputStream openInputStream;
        try {
            openInputStream = appContext.getContentResolver().openInputStream(fileUri);
            // A null stream from the resolver is reported as null, so no read is attempted on it.
            if (openInputStream == null) {
                return null;
            }
        } catch (Exception unused) {
            return null;
        }
        byte[] readAllBytes;
        try {
            readAllBytes = AccountSettingsKt.readAllBytes(openInputStream);
        } catch (Throwable th) {
            // After a failed read the stream is closed with the read error passed along and that
            // error rethrown; the rethrow is caught here and turned into null when it is an
            // Exception, while an Error escapes.
            try {
                AppScreensKt.closeWithSuppressed(openInputStream, th);
                throw th;
            } catch (Exception unused) {
                return null;
            }
        }
        try {
            // On success the stream is closed with no pending error; if closing throws, the bytes
            // already read are dropped and null is returned.
            AppScreensKt.closeWithSuppressed(openInputStream, null);
            return readAllBytes;
        } catch (Exception unused) {
            return null;
        }
    }
}
