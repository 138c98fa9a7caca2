/*
 * Deletes one self-record on the server and then mirrors the change in the local "self_records"
 * cache. invokeSuspend URL-encodes the id and sends the DELETE. It then reads the cached list,
 * passes every entry through MarkDeletedOperator with the id and a timestamp from
 * TextUtils2.formatNow, writes the list back, bumps the shared sync version and schedules
 * PreloadManager. create and d rebuild the call around a new continuation before running it, and d
 * discards invokeSuspend's value and returns the unit value.
 */
package app.diary;

import android.content.Context;

import app.preload.CacheStore;
import app.preload.PreloadManager;
import app.text.TextUtils2;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class DeleteRecordCall extends g5.i implements n5.e_2 {
    public final String recordId;
    public final Context context;

    public DeleteRecordCall(Context context, e5.d_2 continuation, String str) {
        super(2, continuation);
        this.recordId = str;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new DeleteRecordCall(this.context, continuation, this.recordId);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        DeleteRecordCall deleteRecordCall = (DeleteRecordCall) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        deleteRecordCall.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
            O5.l_2.b0(obj);
            String str = this.recordId;
            // Encoding keeps an id with reserved characters inside one path segment, so "a b/c"
            // goes out as "a+b%2Fc".
            String encodedId = URLEncoder.encode(str, "UTF-8");
            o5.k_2.e(encodedId, "encode(...)");
            RecordQueries.sendRequest("DELETE", "/self-records/" + encodedId, null);
            Context context = this.context;
            o5.k_2.f(context, "context");
            Object cache;
            // A cache read failure is caught here, so the server deletion is still written locally
            // instead of ending the call.
            try {
                cache = CacheStore.readCache(context, "self_records");
            } catch (Throwable th) {
                cache = O5.l_2.J(th);
            }
            List records = b5.l_2.J1((List) (cache instanceof a5.j_2 ? b5.u_2.a : cache));
            // Locale.US keeps the digits ASCII on any device locale, and the pattern carries no
            // time zone.
            String deletedAt = TextUtils2.formatNow(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US));
            records.replaceAll(new MarkDeletedOperator(str, deletedAt));
            CacheStore.writeCache(context, "self_records", records);
            SelfRecordSyncKt.bumpSyncVersion();
            PreloadManager.instance.scheduleInit(context);
            return a5.p_2.a;
        } catch (Throwable th) {
            // A failing request throws before the cache is touched, and checked exceptions reach
            // the caller through rethrow without a throws clause.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
