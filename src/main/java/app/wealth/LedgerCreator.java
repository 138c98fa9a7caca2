/*
 * Runs a coroutine body that reads a ledger type, family id and creator from a JSON object and
 * returns whatever FamilyLedgerKt.canEditFamilyLedger gives for them with the stored context. The
 * method d builds a fresh instance through create and then runs invokeSuspend on it. The body
 * never suspends and returns the call's result directly.
 */
package app.wealth;

import android.content.Context;

import app.model.FamilyLedgerKt;

import org.json.JSONObject;

public final class LedgerCreator extends g5.i implements n5.e_2 {
    public final Context context;
    public final JSONObject json;

    public LedgerCreator(Context context, e5.d_2 continuation, JSONObject json) {
        super(2, continuation);
        this.context = context;
        this.json = json;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // Each run works on a new instance, so the original object is never run itself.
        return ((LedgerCreator) create((x5.A_2) scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        // The new instance carries the same context and JSON object as this one.
        return new LedgerCreator(this.context, continuation, this.json);
    }

    // Reads ledger type, family id and creator (falling back to the user id) from the JSON and passes them on.
    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(result);
        JSONObject json = this.json;
        // A JSON object with no "ledgerType" key is treated as "personal".
        String ledgerType = json.optString("ledgerType", "personal");
        o5.k_2.e(ledgerType, "optString(...)");
        // A missing "familyId" becomes the empty string.
        String familyId = json.optString("familyId", "");
        o5.k_2.e(familyId, "optString(...)");
        // The creator falls back to "userId" and then to "". For example, {"userId":"u1"} with no
        // "createdBy" yields "u1".
        String createdBy = json.optString("createdBy", json.optString("userId", ""));
        o5.k_2.e(createdBy, "optString(...)");
        return FamilyLedgerKt.canEditFamilyLedger(this.context, ledgerType, familyId, createdBy);
    }
}
