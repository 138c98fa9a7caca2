/*
 * Coroutine body that refreshes the cached loan-asset list for one ledger type from the server
 * while keeping local ids stable. It fetches /loan for the ledger and stops with FALSE on a
 * non-200 code. Otherwise it loads the loan_assets cache, maps each cached serverId to its local
 * id and hands the list to V0 with an AssetComparator. It then appends the server items, writes
 * the list back and returns TRUE.
 */
package app.preload;

import android.content.Context;
import app.bill.AssetComparator;
import app.loan2.RepayApi;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

public final class LoanAssetSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $ledgerType;
    public final Context $context;

    public LoanAssetSync(Context context, Continuation continuation, String str) {
        super(2, continuation);
        this.$ledgerType = str;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new LoanAssetSync(this.$context, continuation, this.$ledgerType);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoanAssetSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Context context = this.$context;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            String ledgerType = this.$ledgerType;
            // ledgerType must be non-null, since String.concat throws on a null argument.
            JSONObject response = new JSONObject(RepayApi.request("GET", "/loan?ledgerType=".concat(ledgerType), null));
            // A response with no code field counts as 200. Any other code returns before the cache
            // is read or written.
            if (response.optInt("code", 200) != 200) {
                return Boolean.FALSE;
            }
            List list;
            try {
                // A failed read yields an empty list, so the map below is empty and every server
                // item keeps its server id.
                list = b5.l_2.J1(CacheStore.readCache(context, "loan_assets"));
            } catch (Exception e) {
                list = new ArrayList<>();
            }
            // Server id -> local id of the entries cached so far
            ArrayList pairs = new ArrayList<>();
            for (JSONObject cached : (List<JSONObject>) list) {
                String serverId = cached.optString("serverId");
                Intrinsics.checkNotNull(serverId);
                Pair pair;
                if (!StringsKt.isBlank(serverId)) {
                    pair = new Pair(serverId, cached.optString("id"));
                } else {
                    pair = null;
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            // The map is built before V0 runs, so it reflects the cache as it was read.
            Map map = app.model.A_2.z0(pairs);
            b5.r_2.V0(list, new AssetComparator(ledgerType, 17));
            JSONArray data = response.optJSONArray("data");
            if (data != null) {
                int length = data.length();
                for (int i = 0; i < length; i++) {
                    JSONObject item = data.getJSONObject(i);
                    String id = item.optString("id");
                    Intrinsics.checkNotNull(id);
                    if (!StringsKt.isBlank(id)) {
                        // Worked case: a cached {"id":"loc-1","serverId":"42"} and a server item
                        // {"id":"42"} give {"id":"loc-1","serverId":"42"}. A server id with no
                        // cached match keeps id equal to serverId.
                        item.put("serverId", id);
                        String localId = (String) map.get(id);
                        if (localId != null) {
                            item.put("id", localId);
                        }
                    }
                    // Items with a blank id are still appended, just without serverId.
                    list.add(item);
                }
            }
            // An exception anywhere above propagates through rethrow and skips this write.
            CacheStore.writeCache(context, "loan_assets", list);
            return Boolean.TRUE;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
