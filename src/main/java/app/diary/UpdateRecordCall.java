/*
 * Updates an existing self-record on the server and refreshes its cached copy. invokeSuspend
 * serializes the record and PUTs it to /self-records/<encoded id>. On a reply with a data object,
 * it runs b5.r_2.V0 with a LoanIdMatcher on the reply and appends the reply to "self_records". It
 * then writes the list, bumps the sync version, schedules PreloadManager and returns the parsed
 * reply.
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

public final class UpdateRecordCall extends g5.i implements n5.e_2 {
    public final SelfRecordItem record;
    public final Context context;

    public UpdateRecordCall(Context context, e5.d_2 continuation, SelfRecordItem selfRecordItem) {
        super(2, continuation);
        this.record = selfRecordItem;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new UpdateRecordCall(this.context, continuation, this.record);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((UpdateRecordCall) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
            O5.l_2.b0(obj);
            SelfRecordItem selfRecordItem = this.record;
            // toJson runs before the request, so an encryption or JSON failure ends the call
            // before anything is sent.
            JSONObject json = selfRecordItem.toJson();
            String str = selfRecordItem.recordId;
            o5.k_2.f(str, "recordId");
            // Encoding keeps the id in one path segment: "a b/c" goes out as "a+b%2Fc".
            String encodedId = URLEncoder.encode(str, "UTF-8");
            o5.k_2.e(encodedId, "encode(...)");
            JSONObject responseData = SelfRecordSyncKt.parseResponseData(RecordQueries.sendRequest("PUT", "/self-records/" + encodedId, json));
            // Without a data object, the caller's own record comes back and the cache, the version
            // and the preload stay as they were.
            if (responseData == null) {
                return selfRecordItem;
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
            // Filtering before the append keeps the matcher from seeing the new reply, so this
            // order has to hold.
            b5.r_2.V0(records, new LoanIdMatcher(responseData, 6));
            records.add(responseData);
            CacheStore.writeCache(context, "self_records", records);
            SelfRecordSyncKt.bumpSyncVersion();
            PreloadManager.instance.scheduleInit(context);
            return FamilyRecordParser.parseJournalEntry(responseData);
        } catch (Throwable th) {
            // Checked exceptions from encoding or the request reach the caller without a throws
            // clause.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
