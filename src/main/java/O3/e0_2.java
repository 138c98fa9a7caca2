package O3;

import android.content.Context;

/**
 * The gift book screen's family check (BillBudgetHelper.showGiftLedgerScreen, keyed on the family
 * id): sets readOnlyState to whether the user is a read-only member of that family, so the screen
 * offers no adding or editing. Without a family id the books are the user's own and editable.
 */
public final class e0_2 extends g5.i implements n5.e_2 {
    public final Context context;
    public final String familyId;
    public final v0.U_2 readOnlyState;

    public e0_2(Context context, e5.d_2 continuation, String familyId, v0.U_2 readOnlyState) {
        super(2, continuation);
        this.context = context;
        this.familyId = familyId;
        this.readOnlyState = readOnlyState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new e0_2(context, continuation, familyId, readOnlyState);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        e0_2 task = (e0_2) create(obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        boolean blank = familyId == null || familyId.isBlank();
        readOnlyState.setValue(!blank && app.model.FamilyLedgerKt.isReadonlyFamily(context, familyId));
        return a5.p_2.a;
    }
}
