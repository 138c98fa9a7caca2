/*
 * Gathers bill records for the shared records list as a coroutine body. invokeSuspend takes the
 * JSON objects that CacheStore.readCache returns for "bill_records", hands each one to
 * BillBudgetHelper.decryptFamilyFields, and appends them to records in a single addAll. create
 * copies records and context into a new instance, and invoke runs create and then invokeSuspend
 * with Unit.
 */
package app.bill;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.budget.BillBudgetHelper;
import app.preload.CacheStore;

public final class BillRecordsLoader extends g5.SuspendLambda implements n5.e_2.Ring {
    public final F0.x_2 records;
    public final Context context;

    public BillRecordsLoader(F0.x_2 records, Context context, coroutinecontext.Continuation continuation) {
        super(2, continuation);
        this.records = records;
        this.context = context;
    }

    @Override
    public final coroutinecontext.Continuation create(Object obj, coroutinecontext.Continuation continuation) {
        return new BillRecordsLoader(this.records, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require obj to be an x5.CoroutineScope and obj2 a Continuation. The value
        // invokeSuspend returns is dropped, and Unit is returned.
        BillRecordsLoader loader = (BillRecordsLoader) create((x5.CoroutineScope) obj, (coroutinecontext.Continuation) obj2);
        a5.Unit unit = a5.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.CoroutineSingletons coroutineSingletons = f5.CoroutineSingletons.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        try {
            F0.x_2 recordList = this.records;
            ConcurrentHashMap concurrentHashMap = CacheStore.locks;
            Iterable readCache = CacheStore.readCache(this.context, "bill_records");
            // The int from b5.n_2.P0 is only the ArrayList's starting capacity, so any value still
            // lets the list grow as needed.
            List arrayList = new ArrayList(b5.n_2.P0(readCache, 10));
            for (JSONObject jSONObject : (Iterable<JSONObject>) readCache) {
                BillBudgetHelper.decryptFamilyFields(jSONObject);
                arrayList.add(jSONObject);
            }
            // Elements are collected in a local list first, so an Exception thrown while reading
            // or inside the loop leaves records without any entry from this read.
            recordList.addAll(arrayList);
        } catch (Exception unused) {
        }
        // Exceptions from the try block are swallowed, so a failed load still ends here with Unit.
        return a5.Unit.INSTANCE;
    }
}
