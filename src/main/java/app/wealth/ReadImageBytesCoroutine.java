/*
 * Coroutine body that opens the content at a Uri through the Context's ContentResolver. It returns
 * the result of O5.l_2.Z on the stream, or null when the resolver yields no stream. create and
 * invoke follow the SuspendLambda pattern: invoke builds a fresh copy bound to the given
 * continuation and runs invokeSuspend with Unit.
 */
package app.wealth;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import a5.Unit;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import x5.CoroutineScope;

public final class ReadImageBytesCoroutine extends SuspendLambda implements n5.e_2.Ring {
    public final Context $context;
    /**
     * Holds a Uri object despite its name, and passes it straight to openInputStream.
     */
    public final Uri uriString;

    public ReadImageBytesCoroutine(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.uriString = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the context and Uri so each invocation works on its own instance.
        return new ReadImageBytesCoroutine(this.$context, this.uriString, continuation);
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadImageBytesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Applied to the incoming result before any work. The body has no suspension point, so
            // it runs in a single pass.
            O5.l_2.b0(obj);
            InputStream inputStream = this.$context.getContentResolver().openInputStream(this.uriString);
            if (inputStream != null) {
                return O5.l_2.Z(inputStream);
            }
            return null;
        } catch (Throwable throwable) {
            // Any throwable, including checked I/O errors from openInputStream, reaches the caller
            // unchanged.
            throw rethrow(throwable);
        }
    }

    /* Rethrows the throwable as is, letting checked I/O errors pass without being declared. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
