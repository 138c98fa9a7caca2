/*
 * Loads the bill records for the ledger held in ledgerType. When that value matches "family", the
 * records come from BillBudgetHelper.fetchFamilyRecords with familyId; otherwise they come from a
 * GET to /bill/records/all with the ledger value as the query parameter. The "data" array of the
 * JSON reply is walked by index, and each object is passed to ErrorMessages.normalizeRecord and
 * collected. If anything on that path throws, the records cached under "bill_records" are read
 * through CacheStore, filtered to the selected ledger and normalized the same way.
 */
package app.bill;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import app.budget.BillBudgetHelper;
import app.common.ErrorMessages;
import app.preload.CacheStore;

/**
 * The three fields are set once in the constructor and copied by create, so each fresh run sees
 * the same context, familyId and ledger state.
 */
public final class BillRecordsLoader extends g5.i implements n5.e_2 {
    public final String familyId;
    public final Context context;
    public final v0.U_2 ledgerType;

    public BillRecordsLoader(Context context, e5.d_2 completion, String string, v0.U_2 mutableState) {
        super(2, completion);
        this.familyId = string;
        this.context = context;
        this.ledgerType = mutableState;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 completion) {
        Context context = this.context;
        v0.U_2 ledgerType = this.ledgerType;
        return new BillRecordsLoader(context, completion, familyId, ledgerType);
    }

    @Override
    public final Object d(Object p0, Object p1) {
        // p0 and p1 are cast before create, so arguments of other types throw ClassCastException
        // here.
        return ((BillRecordsLoader) create((x5.A_2) p0, (e5.d_2) p1)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // records starts as b5.u_2.a and is returned unchanged when the reply has no "data" array
        // or when reading the cache throws.
        Object records = b5.u_2.a;
        String familyId = this.familyId;
        v0.L0_2 ledgerType = this.ledgerType;
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(result);
        try {
            String response;
            if (o5.k_2.a((String) ledgerType.getValue(), "family")) {
                o5.k_2.c(familyId);
                response = BillBudgetHelper.fetchFamilyRecords(familyId);
            } else {
                String value = (String) ledgerType.getValue();
                o5.k_2.f(value, "ledgerType");
                // The ledger value is appended as is, so "personal" gives
                // /bill/records/all?ledgerType=personal.
                response = BillBudgetHelper.sendApiRequest("GET", "/bill/records/all?ledgerType=".concat(value), null);
            }
            // A reply that is not a JSON object makes the JSONObject constructor throw, which
            // sends control to the cache fallback; a missing or non-array "data" yields null and
            // skips the loop.
            JSONArray json = new JSONObject(response).optJSONArray("data");
            if (json != null) {
                t5.b_2 range = q0.a_2.s(0, json.length());
                ArrayList list = new ArrayList<>(b5.n_2.P0(range, 10));
                Iterator iterator = range.iterator();
                while (((t5.c_2) iterator).c) {
                    // getJSONObject throws when an element is not an object; the partly built list
                    // is then discarded, because records is only assigned after the loop ends.
                    JSONObject jsonObject = json.getJSONObject(((b5.z_2) iterator).a());
                    o5.k_2.e(jsonObject, "getJSONObject(...)");
                    // The return value is not used, so normalization only takes effect through the
                    // object that is passed in.
                    ErrorMessages.normalizeRecord(jsonObject);
                    list.add(jsonObject);
                }
                records = list;
            }
        } catch (Exception e) {
            // Network failed: fall back to cached records of the selected ledger.
            try {
                ConcurrentHashMap memoryCache = CacheStore.memoryCache;
                Iterable cached = CacheStore.readCache(context, "bill_records");
                ArrayList filtered = new ArrayList<>();
                for (Object element : cached) {
                    JSONObject record = (JSONObject) element;
                    // A record without ledgerType counts as "personal", so it is kept for the
                    // personal view and dropped for the family view.
                    String recordLedgerType = record.optString("ledgerType", "personal");
                    String recordFamilyId = record.optString("familyId", "");
                    if (o5.k_2.a((String) ledgerType.getValue(), "family")) {
                        if (!o5.k_2.a(recordLedgerType, "family")) {
                            continue;
                        }
                        o5.k_2.c(familyId);
                        // A family record is kept when familyId passes w5.j_2.M or when its
                        // familyId equals the selected one; for familyId "f1", a record with
                        // familyId "" is dropped.
                        if (!w5.j_2.M(familyId) && !o5.k_2.a(recordFamilyId, familyId)) {
                            continue;
                        }
                    } else if (!o5.k_2.a(recordLedgerType, "personal")) {
                        o5.k_2.c(recordLedgerType);
                        // A non-personal record is kept in the personal view only when its
                        // ledgerType passes w5.j_2.M.
                        if (!w5.j_2.M(recordLedgerType)) {
                            continue;
                        }
                    }
                    filtered.add(element);
                }
                // Normalization runs as a second pass over only the records that survived the
                // filter.
                ArrayList normalized = new ArrayList<>(b5.n_2.P0(filtered, 10));
                for (JSONObject record : (ArrayList<JSONObject>) filtered) {
                    ErrorMessages.normalizeRecord(record);
                    normalized.add(record);
                }
                records = normalized;
            } catch (Exception e1) {}
        }
        return records;
    }
}
