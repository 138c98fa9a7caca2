/*
 * Coroutine body that fetches valuations for a batch of asset ids over a from/to range and merges
 * them into the caller's results list. The results list and the batchDone flag are owned by the
 * caller and changed in place; the Unit result carries nothing. batchDone is set only when the
 * response has a data array, so the caller can tell a completed batch from one that returned no
 * data.
 */
package app.preload;

import app.bill.ItemFilter;
import app.sync3.ApiClient;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ValuationBatchFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<Long> $assetIds;
    public final String $from;
    public final String $to;
    public final List<JSONObject> $results;
    public final Ref.BooleanRef $batchDone;

    public ValuationBatchFetch(List<Long> list, String str, String str2, List<JSONObject> list2, Ref.BooleanRef booleanRef, Continuation continuation) {
        super(2, continuation);
        this.$assetIds = list;
        this.$from = str;
        this.$to = str2;
        this.$results = list2;
        this.$batchDone = booleanRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ValuationBatchFetch(this.$assetIds, this.$from, this.$to, this.$results, this.$batchDone, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValuationBatchFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            Iterable assetIds = this.$assetIds;
            String from = this.$from;
            String to = this.$to;
            String response = ApiClient.request("GET",
                    "/wealth/valuations/batch?assetIds=" + b5.l_2.o1(assetIds, ",", null, null, null, 62)
                            + "&from=" + from + "&to=" + to, null);
            JSONArray data = new JSONObject(response).optJSONArray("data");
            // With no data array, results and batchDone are left exactly as they were.
            if (data != null) {
                ArrayList list = new ArrayList<>(b5.n_2.P0(assetIds, 10));
                // Ids become decimal strings, so the set built next holds strings; for example, 7
                // and 12 become "7" and "12".
                for (Number number : (Iterable<Number>) assetIds) {
                    list.add(String.valueOf(number.longValue()));
                }
                Set set = b5.l_2.M1(list);
                List<JSONObject> results = this.$results;
                // Drops earlier results for the requested assets before adding the fresh ones
                b5.r_2.V0(results, new ItemFilter(set, 1));
                int length = data.length();
                for (int i = 0; i < length; i++) {
                    // Every returned item is appended, with no check that its asset was among
                    // those requested.
                    JSONObject item = data.getJSONObject(i);
                    Intrinsics.checkNotNullExpressionValue(item, "getJSONObject(...)");
                    results.add(item);
                }
                // The flag is set only after all items are added. A JSON error midway leaves it
                // unchanged while some items are already in results.
                this.$batchDone.element = true;
            }
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // rethrow never returns; the throw only gives the method a way to end.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
