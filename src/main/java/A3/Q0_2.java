package A3;

/**
 * The family selector's auto-select (AppScreens.familySelector, keyed on the sole family's id):
 * with only one family, selects it when it is not the selected one yet.
 */
public final class Q0_2 extends g5.i implements n5.e_2 {
    public final String selectedFamilyId;
    public final String familyId;
    public final n5.c_2 onSelect;

    public Q0_2(String selectedFamilyId, String familyId, n5.c_2 onSelect, e5.d_2 continuation) {
        super(2, continuation);
        this.selectedFamilyId = selectedFamilyId;
        this.familyId = familyId;
        this.onSelect = onSelect;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new Q0_2(selectedFamilyId, familyId, onSelect, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Q0_2 task = (Q0_2) create(obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        if (!familyId.isBlank() && !familyId.equals(selectedFamilyId)) {
            onSelect.invoke(familyId);
        }
        return a5.p_2.a;
    }
}
