/*
 * A coroutine body that opens the URI held in the attachment holder through the context's
 * ContentResolver and reads the whole stream into a byte array. Unlike the sibling actions, d
 * hands back the body's result, so the caller gets the bytes or null.
 */
package app.score;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

// Reads the selected attachment's bytes; yields null when it cannot be opened, read or closed.
public final class AttachmentReader extends g5.i implements n5.e_2 {

    public final Context $context;

    public final v0.U_2 $attachmentUri;

    public AttachmentReader (Context context, v0.U_2 attachmentUri, e5.d_2 continuation) {
        super(2, continuation);
        $context = context;
        $attachmentUri = attachmentUri;
    }

    @Override
    public final e5.d_2 create (Object object, e5.d_2 continuation) {
        return new AttachmentReader($context, $attachmentUri, continuation);
    }

    @Override
    public final Object d (Object object, Object object1) {
        // The value of invokeSuspend is returned instead of unit so the read bytes reach the
        // caller.
        return ((AttachmentReader) create(object, (e5.d_2) object1)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend (Object object) {
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(object);
        // bytes stays null on every early return and is set only once the stream has been both
        // read and passed to T without an exception.
        byte[] bytes = null;
        InputStream stream;
        try {
            ContentResolver contentResolver = $context.getContentResolver();
            Uri uri = (Uri) $attachmentUri.getValue();
            // Whatever o5.k_2.c does with the URI, an exception from it or from openInputStream
            // lands in the catch below and the result stays null.
            o5.k_2.c(uri);
            stream = contentResolver.openInputStream(uri);
            // openInputStream can return null, and that is treated as no data.
            if (stream == null) {
                return bytes;
            }
        } catch (Exception e) {
            return bytes;
        }
        byte[] read;
        try {
            // If Z throws, the stream and the failure go to X0.c_2.T and the failure is rethrown;
            // an Exception then becomes null here, while a Throwable that is not an Exception
            // leaves the method.
            read = O5.l_2.Z(stream);
        } catch (Throwable failure) {
            try {
                X0.c_2.T(stream, failure);
                throw failure;
            } catch (Exception e) {
                return bytes;
            }
        }
        try {
            X0.c_2.T(stream, null);
            bytes = read;
        } catch (Exception e) {
            // a failed close discards what was read
        }
        return bytes;
    }
}
