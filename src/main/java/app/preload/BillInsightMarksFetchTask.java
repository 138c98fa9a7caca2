/*
 * Fetches insight marks for one ledger type and rewrites the local "bill_insight_marks" cache with
 * them. create and invoke start the body with Unit as its result. invokeSuspend sends a GET and
 * stops with false on a non-200 code. Otherwise it drops the cached marks that the AssetComparator
 * built from the ledger type matches, appends one reshaped mark per returned item, writes the list
 * back and yields true.
 */
package app.preload;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.bill.AssetComparator;
import app.budget.BillBudgetHelper;

public final class BillInsightMarksFetchTask
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * Sent as the query value and used to pick which cached marks get replaced; it is appended to
     * the path as is, without encoding.
     */
    public final String ledgerType;
    public final Context context;

    public BillInsightMarksFetchTask(Context context, Continuation continuation, String ledgerType) {
        super(2, continuation);
        this.ledgerType = ledgerType;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh task with the same context and ledger type; the value argument is
        // ignored.
        return new BillInsightMarksFetchTask(this.context, continuation, this.ledgerType);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call starts a new instance and runs it at once with Unit; the scope argument must
        // be a CoroutineScope or the cast throws.
        return ((BillInsightMarksFetchTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Context context = this.context;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            String ledgerType = this.ledgerType;
            // A null ledger type throws here, before any request goes out.
            Intrinsics.checkNotNullParameter(ledgerType, "ledgerType");
            String response = BillBudgetHelper.sendApiRequest("GET", "/bill/insight-marks?ledgerType=" + ledgerType, null);
            JSONObject body = new JSONObject(response);
            // A body with no code counts as 200, so it is treated as success; {"code":500} returns
            // false and leaves the cache untouched.
            if (body.optInt("code", 200) != 200) {
                return Boxing.boxBoolean(false);
            }
            List list;
            try {
                list = CollectionsKt.toMutableList(CacheStore.readCache(context, "bill_insight_marks"));
            }
            catch (Exception exception) {
                // If the cache can't be read, work starts from an empty list, so the written cache
                // then holds only this fetch's marks.
                list = new ArrayList<JSONObject>();
            }
            // Matching old marks go first, so a repeat fetch replaces them instead of duplicating
            // them; with no data array they are simply cleared.
            CollectionsKt.removeAll(list, (kotlin.jvm.functions.Function1) new AssetComparator(ledgerType, 12));
            JSONArray data = body.optJSONArray("data");
            if (data != null) {
                int length = data.length();
                int index = 0;
                while (index < length) {
                    JSONObject item = data.getJSONObject(index);
                    String kind = item.optString("kind");
                    String target = item.optString("target");
                    JSONObject mark = new JSONObject();
                    mark.put("kind", kind);
                    // An item without its own ledgerType takes the task's one.
                    mark.put("ledgerType", item.optString("ledgerType", ledgerType));
                    mark.put("target", target);
                    // The target is stored under target and again under a kind-dependent key: kind
                    // dupDismissed with target t gives pairKey t, and any other kind gives
                    // category t.
                    mark.put(Intrinsics.areEqual(kind, "dupDismissed") ? "pairKey" : "category", target);
                    list.add(mark);
                    ++index;
                }
            }
            CacheStore.writeCache(context, "bill_insight_marks", list);
            return Boxing.boxBoolean(true);
        } catch (Exception exception) {
            // Request, JSON and cache failures leave as thrown exceptions, not as false.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original exception object; the RuntimeException return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
