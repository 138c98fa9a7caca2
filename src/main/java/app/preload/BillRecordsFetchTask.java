/*
 * Downloads bill records for a ledger type, replaces the matching part of the "bill_records"
 * cache, then bumps PreloadManager.refreshCounter so collectors of that flow learn the cache
 * changed. A non-200 code ends with false, with nothing written and no bump. Otherwise matching
 * cached records are removed, and each fetched record goes through
 * PreloadManager.decryptBillFields before it is appended. The list is written before the counter
 * moves.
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
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.bill.AssetComparator;
import app.budget.BillBudgetHelper;

public final class BillRecordsFetchTask
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final String ledgerType;
    public final Context context;

    public BillRecordsFetchTask(Context context, Continuation continuation, String ledgerType) {
        super(2, continuation);
        this.ledgerType = ledgerType;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BillRecordsFetchTask(this.context, continuation, this.ledgerType);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BillRecordsFetchTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Context context = this.context;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            String ledgerType = this.ledgerType;
            // The ledger type is the only argument handed to fetchFamilyRecords.
            String response = BillBudgetHelper.fetchFamilyRecords(ledgerType);
            JSONObject body = new JSONObject(response);
            if (body.optInt("code", 200) != 200) {
                return Boxing.boxBoolean(false);
            }
            JSONArray data = body.optJSONArray("data");
            // A missing data array counts as empty, so the matching cached records are still
            // removed and the cache rewritten without them.
            if (data == null) {
                data = new JSONArray();
            }
            List list;
            try {
                list = CollectionsKt.toMutableList(CacheStore.readCache(context, "bill_records"));
            }
            catch (Exception exception) {
                // An unreadable cache restarts from an empty list, so only this fetch's records
                // are written.
                list = new ArrayList<Object>();
            }
            // Removal comes before appending, so fetched records replace the old ones for this
            // ledger type rather than adding to them.
            CollectionsKt.removeAll(list, (kotlin.jvm.functions.Function1) new AssetComparator(ledgerType, 11));
            int length = data.length();
            int index = 0;
            while (index < length) {
                PreloadManager preloadManager = PreloadManager.instance;
                JSONObject record = data.getJSONObject(index);
                Intrinsics.checkNotNullExpressionValue(record, "getJSONObject(...)");
                // Records are cached only after PreloadManager.decryptBillFields has handled them.
                PreloadManager.decryptBillFields(record);
                list.add(record);
                ++index;
            }
            CacheStore.writeCache(context, "bill_records", list);
            MutableStateFlow refreshCounter = PreloadManager.refreshCounter;
            // The increment follows writeCache so that a collector reacting to the new value reads
            // the updated cache; a value of 4 becomes 5.
            int next = ((Number) refreshCounter.getValue()).intValue() + 1;
            refreshCounter.setValue(Boxing.boxInt(next));
            return Boxing.boxBoolean(true);
        } catch (Exception exception) {
            throw sneakyThrow(exception);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked exception pass through as it is.
        throw (T) thrown;
    }
}
