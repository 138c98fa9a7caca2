/*
 * Suspendable task that reads the whole content of a URI through the context's `ContentResolver`
 * and returns it as a byte array. Unlike its sibling loaders, `invoke` returns the result of
 * `invokeSuspend`, so the bytes reach the caller. It returns null when the resolver yields no
 * stream. Any failure is rethrown unchanged.
 */
package app.contract;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import a5.Unit;
import coroutinecontext.Continuation;
import g5.SuspendLambda;
import n5.Function2;
import x5.CoroutineScope;

public final class ReadUriBytes extends SuspendLambda implements n5.e_2.Ring {
    public final Context context;
    public final Uri uri;

    public ReadUriBytes(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadUriBytes(this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadUriBytes) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            O5.l_2.b0(obj);
            InputStream openInputStream = this.context.getContentResolver().openInputStream(this.uri);
            byte[] bytes = null;
            // A null stream skips reading, so the method returns null instead of throwing.
            if (openInputStream != null) {
                try {
                    bytes = O5.l_2.Z(openInputStream);
                } catch (Throwable th) {
                    // On a read failure, the throwable is handed to `X0.c_2.T` together with the
                    // stream before it propagates.
                    try {
                        throw th;
                    } finally {
                        X0.c_2.T(openInputStream, th);
                    }
                }
                // On success, the same helper is called with the stream and null.
                X0.c_2.T(openInputStream, null);
            }
            return bytes;
        } catch (Throwable thrown) {
            // The outer catch takes every `Throwable` and rethrows the same object, so callers see
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as FileNotFoundException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is erased at run time and never fails. The `RuntimeException` return
        // type only lets the caller write `throw`.
        throw (T) thrown;
    }
}
