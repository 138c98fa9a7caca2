/*
 * Reads the whole content behind a content URI on a coroutine. create builds a fresh task with the
 * same context and uri for each continuation, d runs that copy with the unit value, and
 * invokeSuspend opens the stream through the ContentResolver, hands it to O5.l_2.Z for the byte
 * array, then passes it to X0.c_2.T. A null stream gives a null result, and any throwable leaves
 * the method unwrapped.
 */
package app.contract;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class ReadUriBytesTask extends g5.i implements n5.e_2 {
    public final Context context;
    public final Uri uri;

    public ReadUriBytesTask(Context context, Uri uri, e5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        return new ReadUriBytesTask(context, uri, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((ReadUriBytesTask) create((x5.A_2) scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            O5.l_2.b0(result);
            InputStream stream = context.getContentResolver().openInputStream(uri);
            // Stays null when openInputStream returns null, and that null becomes the task's
            // result.
            byte[] bytes = null;
            if (stream != null) {
                try {
                    bytes = O5.l_2.Z(stream);
                } catch (Throwable e) {
                    try {
                        // The caught throwable is rethrown after the finally block passes it, with
                        // the stream, to X0.c_2.T.
                        throw e;
                    } finally {
                        X0.c_2.T(stream, e);
                    }
                }
                X0.c_2.T(stream, null);
            }
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from openInputStream without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
