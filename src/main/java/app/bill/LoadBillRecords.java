/*
 * Loads the cached bill records and budgets for the ledger type held in $ledgerTypeState. It packs
 * them, together with two preference sets from LedgerPrefs, into one nested result. The record
 * filter and both LedgerPrefs calls each read the state value separately.
 */
package app.bill;

import android.content.Context;

import data.LedgerPrefs;
import storage.JsonStore;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONObject;

public final class LoadBillRecords extends g5.i implements n5.e_2 {
    public final Context $context;
    public final v0.U_2 $ledgerTypeState;

    public LoadBillRecords(Context context, v0.U_2 ledgerTypeState, e5.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$ledgerTypeState = ledgerTypeState;
    }

    @Override
    public final e5.d_2 create(Object object, e5.d_2 continuation) {
        return new LoadBillRecords(this.$context, this.$ledgerTypeState, continuation);
    }

    @Override
    public final Object d(Object object, Object object2) {
        return ((LoadBillRecords) this.create(object, (e5.d_2) object2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Iterable emptyList = b5.u_2.a;
        O5.l_2.b0(object);
        Iterable list3;
        try {
            // Any Exception while reading falls back to the b5.u_2.a iterable instead of failing
            // the whole load.
            list3 = JsonStore.readCache(this.$context, "bill_records");
        } catch (Exception e) {
            list3 = emptyList;
        }
        ArrayList jSONArray6 = new ArrayList();
        for (Object next4 : list3) {
            // optString yields "personal" when the key is missing. For a personal ledger a
            // "family" record is dropped, and for any other ledger only "family" records pass, so
            // a record typed "business" is kept by neither.
            String str4 = ((JSONObject) next4).optString("ledgerType", "personal");
            boolean matches;
            if (o5.k_2.a((String) this.$ledgerTypeState.getValue(), "personal")) {
                // Records without a ledger type belong to the personal ledger
                matches = w5.j_2.M(str4) || str4.equals("personal");
            } else {
                matches = o5.k_2.a(str4, "family");
            }
            if (matches) {
                jSONArray6.add(next4);
            }
        }
        Iterable jSONArray10 = emptyList;
        try {
            // Budget read errors are swallowed, and jSONArray10 keeps the fallback.
            jSONArray10 = JsonStore.readCache(this.$context, "bill_budget");
        } catch (Exception e2) {
        }
        Set unnecessary = LedgerPrefs.loadUnnecessaryCategories(this.$context, (String) this.$ledgerTypeState.getValue());
        Set dismissed = LedgerPrefs.loadDismissedPairKeys(this.$context, (String) this.$ledgerTypeState.getValue());
        return new a5.n_2(jSONArray6, jSONArray10, new a5.h_2(unnecessary, dismissed));
    }
}
