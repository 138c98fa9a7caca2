/*
 * Records one principle hit. It posts the record id, the int result and a timestamp to
 * /self-records/principle-hits, then appends the returned data object to the "self_hits" cache
 * list. Unlike the record calls, it reports success as a Boolean instead of throwing, and it
 * neither bumps the sync version nor schedules PreloadManager. create stores its first argument in
 * L$0 so that invokeSuspend can read it.
 */
package app.diary;

import android.content.Context;

import app.preload.CacheStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class PrincipleHitCall extends g5.i implements n5.e_2 {
    public Object L$0;
    public final String recordId;
    public final int result;
    public final Context context;

    public PrincipleHitCall(String recordId, int i, Context context, e5.d_2 continuation) {
        super(2, continuation);
        this.recordId = recordId;
        this.result = i;
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        PrincipleHitCall principleHitCall = new PrincipleHitCall(this.recordId, this.result, this.context, continuation);
        principleHitCall.L$0 = obj;
        return principleHitCall;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((PrincipleHitCall) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        x5.A_2 coroutineScope = (x5.A_2) this.L$0;
        try {
            // The time is stamped on the device in local time with Locale.US so the digits stay
            // ASCII. The same string feeds both the request body and any local fallback below.
            String happenedAt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
            String str = this.recordId;
            o5.k_2.f(str, "recordId");
            JSONObject body = new JSONObject();
            body.put("recordId", str);
            body.put("result", this.result);
            if (happenedAt != null && !w5.j_2.M(happenedAt)) {
                body.put("happenedAt", happenedAt);
            }
            // A throwing request jumps to the catch and yields FALSE with the cache untouched. A
            // reply without a data object still counts as success through the fallback below.
            JSONObject responseData = SelfRecordSyncKt.parseResponseData(RecordQueries.sendRequest("POST", "/self-records/principle-hits", body));
            if (responseData == null) {
                // Keep the hit locally when the server gives no data back.
                responseData = new JSONObject();
                responseData.put("recordId", str);
                responseData.put("result", this.result);
                responseData.put("happenedAt", happenedAt);
            }
            Context context = this.context;
            o5.k_2.f(context, "context");
            Object cache;
            try {
                cache = CacheStore.readCache(context, "self_hits");
            } catch (Throwable th) {
                cache = O5.l_2.J(th);
            }
            List records = b5.l_2.J1((List) (cache instanceof a5.j_2 ? b5.u_2.a : cache));
            // The hit is appended without checking for an existing entry, so sending the same hit
            // twice stores two entries.
            records.add(responseData);
            CacheStore.writeCache(context, "self_hits", records);
            return Boolean.TRUE;
        } catch (Throwable th) {
            return Boolean.FALSE;
        }
    }
}
