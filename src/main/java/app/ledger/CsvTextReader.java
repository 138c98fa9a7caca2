/*
 * Opens a content URI through the context's ContentResolver, turns all of its bytes into text, and
 * returns that text or null. invokeSuspend does all the work: a decoder set to REPORT makes any
 * bad byte sequence throw, which sends control to the GB18030 branch. create copies context and
 * uri into a new instance, and invoke chains create with invokeSuspend. Null comes back when the
 * resolver gives no stream, when both decodings fail, or when opening, reading or closing throws
 * an Exception.
 */
package app.ledger;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

import app.ui2.AppScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CsvTextReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public CsvTextReader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; each call builds a fresh instance bound to the given
        // continuation.
        return new CsvTextReader(context, uri, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CsvTextReader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O5.l_2.b0(result);
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            // A null stream gives the same null result as a failure, so callers cannot tell the
            // two apart.
            if (stream == null) {
                return null;
            }
            Object text;
            try {
                byte[] bytes = O5.l_2.Z(stream);
                // Strict UTF-8 first; on malformed input fall back to GB18030
                try {
                    CharsetDecoder decoder = w5.a_2.a.newDecoder();
                    // REPORT on both malformed and unmappable input makes decode throw instead of
                    // inserting replacement characters; without it the fallback would never run.
                    CodingErrorAction action = CodingErrorAction.REPORT;
                    text = decoder.onMalformedInput(action).onUnmappableCharacter(action)
                            .decode(ByteBuffer.wrap(bytes)).toString();
                } catch (Exception decodeError) {
                    try {
                        Charset gbk = Charset.forName("GB18030");
                        Intrinsics.checkNotNullExpressionValue(gbk, "forName(...)");
                        // new String with a Charset replaces bad sequences rather than throwing,
                        // so this branch mostly fails when Charset.forName rejects the name.
                        text = new String(bytes, gbk);
                    } catch (Exception fallbackError) {
                        text = null;
                    }
                }
            } catch (Throwable error) {
                // The stream is closed with the failure attached before rethrowing; an Exception
                // then reaches the outer catch and yields null.
                AppScreensKt.closeWithSuppressed(stream, error);
                throw error;
            }
            // On success the stream is closed before the text is returned.
            AppScreensKt.closeWithSuppressed(stream, null);
            return text;
        } catch (Exception e) {
            return null;
        }
    }
}
