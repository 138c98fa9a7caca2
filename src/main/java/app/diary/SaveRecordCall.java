/*
 * Creates a self-record on the server and caches the server's copy. invokeSuspend posts the
 * record's toJson to /self-records. When the reply carries a data object, it runs b5.r_2.V0 with a
 * LoanIdMatcher on it and appends it to the "self_records" list. It then writes the list, bumps
 * the sync version, schedules PreloadManager and returns the parsed reply.
 */
package app.diary;

import android.content.Context;

import app.loan.LoanIdMatcher;
import app.preload.CacheStore;
import app.preload.PreloadManager;
import app.util.FamilyRecordParser;

import java.util.List;

import org.json.JSONObject;

public final class SaveRecordCall extends g5.i implements n5.e_2 {
    public final SelfRecordItem record;
    public final Context context;

    public SaveRecordCall(Context context, e5.d_2 continuation, SelfRecordItem selfRecordItem) {
        super(2, continuation);
        this.record = selfRecordItem;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new SaveRecordCall(this.context, continuation, this.record);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((SaveRecordCall) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        SelfRecordItem selfRecordItem = this.record;
        JSONObject responseData = SelfRecordSyncKt.parseResponseData(RecordQueries.sendRequest("POST", "/self-records", selfRecordItem.toJson()));
        // With no data object in the reply, the caller gets its own record back unchanged and
        // nothing local is updated. The return value alone therefore does not show whether the
        // server stored the record.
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
        b5.r_2.V0(records, new LoanIdMatcher(responseData, 6));
        records.add(responseData);
        CacheStore.writeCache(context, "self_records", records);
        SelfRecordSyncKt.bumpSyncVersion();
        PreloadManager.instance.scheduleInit(context);
        return FamilyRecordParser.parseJournalEntry(responseData);
    }
}
