/*
 * Asks the server to restore a self-record by id. On a reply with a data object, it replaces the
 * record's cached copy with that object. The steps run in this order: POST to
 * /self-records/<encoded id>/restore with no body, read "self_records", filter, append, write
 * back, bump the sync version, schedule PreloadManager, and parse the reply into the returned
 * entry. A reply without data returns null and leaves the cache, the version and the preload
 * untouched.
 */
package app.diary;

import android.content.Context;

import app.loan.LoanIdMatcher;
import app.preload.CacheStore;
import app.preload.PreloadManager;
import app.util.FamilyRecordParser;

import java.net.URLEncoder;
import java.util.List;

import org.json.JSONObject;

public final class RestoreRecordCall extends g5.i implements n5.e_2 {
    public final String recordId;
    public final Context context;

    public RestoreRecordCall(Context context, e5.d_2 continuation, String str) {
        super(2, continuation);
        this.recordId = str;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new RestoreRecordCall(this.context, continuation, this.recordId);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((RestoreRecordCall) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
            O5.l_2.b0(obj);
            o5.k_2.f(this.recordId, "recordId");
            String encodedId = URLEncoder.encode(this.recordId, "UTF-8");
            o5.k_2.e(encodedId, "encode(...)");
            JSONObject responseData = SelfRecordSyncKt.parseResponseData(RecordQueries.sendRequest("POST", "/self-records/" + encodedId + "/restore", null));
            if (responseData == null) {
                return null;
            }
            Context context = this.context;
            o5.k_2.f(context, "context");
            Object cache;
            try {
                cache = CacheStore.readCache(context, "self_records");
            } catch (Throwable th) {
                cache = O5.l_2.J(th);
            }
            List records = b5.l_2.J1((List) (cache instanceof a5.j_2 ? b5.u_2.a : cache));
            // b5.r_2.V0 runs with a LoanIdMatcher on the reply before the reply is appended, so
            // the matcher only sees entries that were already cached.
            b5.r_2.V0(records, new LoanIdMatcher(responseData, 6));
            records.add(responseData);
            CacheStore.writeCache(context, "self_records", records);
            SelfRecordSyncKt.bumpSyncVersion();
            PreloadManager.instance.scheduleInit(context);
            return FamilyRecordParser.parseJournalEntry(responseData);
        } catch (Throwable th) {
            // Checked exceptions reach the caller without a throws clause, for example the
            // UnsupportedEncodingException that URLEncoder.encode declares.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
