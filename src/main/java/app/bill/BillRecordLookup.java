/*
 * Looks up one cached bill record by id. create builds a fresh copy that carries the same context
 * and billId, the given completion, and the scope value. d casts its two arguments and runs
 * invokeSuspend on that copy. invokeSuspend reads the "bill_records" cache and scans it in order.
 * It returns the first record whose "id" passes the o5.k_2.a check against billId, or null.
 */
package app.bill;

import android.content.Context;

import java.util.Iterator;

import org.json.JSONObject;

import app.preload.CacheStore;

public final class BillRecordLookup extends g5.i implements n5.e_2 {
    public Object scope;
    public final Context appContext;
    /**
     * The id searched for; each record's "id" is read with optString, which yields "" when the key
     * is absent.
     */
    public final String billId;

    public BillRecordLookup(Context appContext, e5.d_2 completion, String billId) {
        super(2, completion);
        this.appContext = appContext;
        this.billId = billId;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 completion) {
        BillRecordLookup billRecordLookup = new BillRecordLookup(appContext, completion, billId);
        billRecordLookup.scope = value;
        return billRecordLookup;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        // p1 must be an x5.A_2 and p2 an e5.d_2, or the casts throw before any cache read happens.
        return ((BillRecordLookup) create((x5.A_2) p1, (e5.d_2) p2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O5.l_2.b0(result);
        Object records;
        try {
            records = CacheStore.readCache(appContext, "bill_records");
        } catch (Throwable e) {
            // On any Throwable, records holds the value O5.l_2.J returns; the next statement swaps
            // in b5.u_2.a when that value is an a5.j_2.
            records = O5.l_2.J(e);
        }
        // A failed read is treated as an empty list.
        Iterator iterator = ((Iterable) (records instanceof a5.j_2 ? b5.u_2.a : records)).iterator();
        while (iterator.hasNext()) {
            Object record = iterator.next();
            // Each element is cast to JSONObject, so a cache entry of another type throws here;
            // later records with the same id are never reached.
            if (o5.k_2.a(((JSONObject) record).optString("id"), billId)) {
                return record;
            }
        }
        // Reached when the list is empty, the read failed, or no record passes the check.
        return null;
    }
}
