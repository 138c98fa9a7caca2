/*
 * Downloads every bill record for one ledger type and merges it into the bill_records cache. It
 * sends a GET and rejects any reply whose code is not 200. It then loads the cached list (an empty
 * list if reading fails) and hands that list and an AssetComparator for the ledger type to V0.
 * Next it appends the fetched records, each after PreloadManager.decryptBillFields has been called
 * on it. Finally it writes the combined list back, raises PreloadManager.refreshCounter by one and
 * returns TRUE.
 */
package app.preload;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.bill.AssetComparator;
import app.budget.BillBudgetHelper;
import helpers.ComposeRuntimeHelpers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class BillRecordsSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $ledgerType;
    public final Context $context;

    public BillRecordsSync(Context context, Continuation continuation, String str) {
        super(2, continuation);
        this.$ledgerType = str;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$ledgerType;
        return new BillRecordsSync(this.$context, continuation, str);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BillRecordsSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            final Context context = this.$context;
            ResultKt.throwOnFailure(obj);
            String str2 = this.$ledgerType;
            String response = BillBudgetHelper.sendApiRequest("GET", "/bill/records/all?ledgerType=".concat(str2), null);
            JSONObject jSONObject = new JSONObject(response);
            // A reply without a code field defaults to 200 and is accepted.
            int iOptInt = jSONObject.optInt("code", 200);
            // Any other code, such as 401, aborts before the cache is touched, because the
            // IOException is rethrown unchecked through rethrow.
            if (iOptInt != 200) {
                throw new IOException(ComposeRuntimeHelpers.concat("Server returned code ", iOptInt));
            }
            List listAsMutableList;
            // A read failure is not fatal: the merge starts from an empty list, so the write below
            // stores only the fetched records.
            try {
                listAsMutableList = CollectionsKt.toMutableList(CacheStore.readCache(context, "bill_records"));
            } catch (Exception e) {
                listAsMutableList = new ArrayList<>();
            }
            b5.r_2.V0(listAsMutableList, new AssetComparator(str2, 10));
            JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("data");
            // A missing or empty data array adds nothing, yet the cache is still written after V0
            // has run on the cached list.
            if (jSONArrayOptJSONArray != null && jSONArrayOptJSONArray.length() > 0) {
                IntRange intRange = RangesKt.until(0, jSONArrayOptJSONArray.length());
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRange, 10));
                Iterator it = intRange.iterator();
                while (((IntProgressionIterator) it).hasNext()) {
                    int iNextInt = ((IntIterator) it).nextInt();
                    PreloadManager preloadManager = PreloadManager.INSTANCE;
                    JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.getJSONObject(iNextInt);
                    Intrinsics.checkNotNullExpressionValue(jSONObjectOptJSONObject, "getJSONObject(...)");
                    // The same JSONObject is added after decryptBillFields has been called on it.
                    PreloadManager.decryptBillFields(jSONObjectOptJSONObject);
                    arrayList.add(jSONObjectOptJSONObject);
                }
                listAsMutableList.addAll(arrayList);
            }
            CacheStore.writeCache(context, "bill_records", listAsMutableList);
            A5.U_2 refreshCounter = PreloadManager.refreshCounter;
            // Reads the current count and writes count + 1 through j; with a count of 4, the new
            // value is 5.
            int next = ((Number) refreshCounter.getValue()).intValue() + 1;
            refreshCounter.j(null, Integer.valueOf(next));
            return Boolean.TRUE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
