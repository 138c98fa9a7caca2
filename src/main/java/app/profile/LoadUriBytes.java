/*
 * Coroutine body that reads the whole content of a Uri through the context's ContentResolver and
 * returns it as a byte array, or null when openInputStream returns null. create copies context and
 * uri into a new instance bound to the given continuation. invoke runs that instance's
 * invokeSuspend once.
 */
package app.profile;

import android.content.Context;
import android.net.Uri;
import app.ui2.AppScreensKt;
import app.api.AccountSettingsKt;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadUriBytes extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super byte[]>, Object> {
    public final Context context;
    public final Uri uri;

    public LoadUriBytes(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadUriBytes(this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super byte[]> continuation) {
        return ((LoadUriBytes) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            AccountSettingsKt.unwrapAndThrow(obj);
            InputStream openInputStream = this.context.getContentResolver().openInputStream(this.uri);
            byte[] bArr = null;
            // A null stream skips both reading and closing, and the method returns null instead of
            // throwing.
            if (openInputStream != null) {
                try {
                    bArr = AccountSettingsKt.readAllBytes(openInputStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        AppScreensKt.closeWithSuppressed(openInputStream, th);
                    }
                }
                AppScreensKt.closeWithSuppressed(openInputStream, null);
            }
            return bArr;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original object is thrown as is.
        throw (T) thrown;
    }
}
