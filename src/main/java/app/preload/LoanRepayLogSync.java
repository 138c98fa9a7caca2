/*
 * Coroutine body that refreshes the cached loan repay logs for one ledger type. It fetches the
 * logs through RepayApi and returns FALSE on a non-200 code. Otherwise it loads the
 * loan_repay_logs cache, hands the list to V0 with a kind-18 AssetComparator, appends every server
 * item, writes the list back and returns TRUE.
 */
package app.preload;

import android.content.Context;
import app.bill.AssetComparator;
import app.loan2.RepayApi;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

public final class LoanRepayLogSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $ledgerType;
    public final Context $context;

    public LoanRepayLogSync(Context context, Continuation continuation, String str) {
        super(2, continuation);
        this.$ledgerType = str;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new LoanRepayLogSync(this.$context, continuation, this.$ledgerType);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoanRepayLogSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Context context = this.$context;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            RepayApi repayApi = RepayApi.INSTANCE;
            String ledgerType = this.$ledgerType;
            JSONObject response = new JSONObject(repayApi.getRepayLogs(ledgerType, null));
            // A missing code counts as 200; any other code leaves the cache untouched.
            if (response.optInt("code", 200) != 200) {
                return Boolean.FALSE;
            }
            List list;
            try {
                // An unreadable cache is replaced by an empty list instead of failing the refresh.
                list = b5.l_2.J1(CacheStore.readCache(context, "loan_repay_logs"));
            } catch (Exception e) {
                list = new ArrayList<>();
            }
            b5.r_2.V0(list, new AssetComparator(ledgerType, 18));
            JSONArray data = response.optJSONArray("data");
            if (data != null) {
                int length = data.length();
                // Unlike the family syncs, items are appended without any id check, so repeated
                // ids in the response are all kept.
                for (int i = 0; i < length; i++) {
                    JSONObject item = data.getJSONObject(i);
                    // An element that is not an object makes getJSONObject throw. That aborts the
                    // loop before writeCache and leaves the stored cache as it was.
                    Intrinsics.checkNotNullExpressionValue(item, "getJSONObject(...)");
                    list.add(item);
                }
            }
            CacheStore.writeCache(context, "loan_repay_logs", list);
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
