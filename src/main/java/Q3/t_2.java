/*
 * Loads the cached family groups into the families state and, in the family ledger with no family
 * chosen, picks the first group's id. Each call to d runs one fresh copy and ignores its result.
 */
package Q3;

import android.content.Context;

import java.util.List;

/**
 * The exam edit screen's family list (AppScreens.examEditScreen, keyed on the ledger): the cached
 * families; in the family ledger with none chosen yet, the first one is chosen.
 */
public final class t_2 extends g5.i implements n5.e_2 {
    public final Context context;
    public final v0.U_2 ledgerType;
    public final v0.U_2 families;
    public final v0.U_2 familyId;

    public t_2(Context context, e5.d_2 continuation, v0.U_2 ledgerType, v0.U_2 families, v0.U_2 familyId) {
        super(2, continuation);
        this.context = context;
        this.ledgerType = ledgerType;
        this.families = families;
        this.familyId = familyId;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new t_2(context, continuation, ledgerType, families, familyId);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        t_2 task = (t_2) create(obj, (e5.d_2) obj2);
        task.invokeSuspend(a5.p_2.a);
        return a5.p_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        List<org.json.JSONObject> groups;
        try {
            groups = app.preload.CacheStore.readCache(context, "family_groups");
        } catch (Exception e) {
            groups = java.util.Collections.emptyList();
        }
        families.setValue(groups);
        String current = (String) familyId.getValue();
        if ("family".equals(ledgerType.getValue()) && (current == null || current.isEmpty()) && !groups.isEmpty()) {
            // A first group without an id sets the empty string, which the check above still
            // treats as unchosen on a later run.
            familyId.setValue(groups.get(0).optString("id", ""));
        }
        return a5.p_2.a;
    }
}
