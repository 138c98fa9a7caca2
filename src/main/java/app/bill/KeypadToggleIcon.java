package app.bill;

import app.screen.BillEditorPartsUi;
import galririo.theme.AppColors;

/**
 * The icon of the operator keys' toggle on the bill entry (BillEditorPartsUi.keypadToggleIcon),
 * drawn from whether the operators show. The kind is the caller's lambda kind (1).
 */
public final class KeypadToggleIcon implements n5.e_2 {
    public final AppColors colors;
    public final v0.U_2 visibleState;
    public final int kind;

    public KeypadToggleIcon(AppColors colors, v0.U_2 visibleState, int kind) {
        this.colors = colors;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
            c.P();
        } else {
            BillEditorPartsUi.keypadToggleIcon(Boolean.TRUE.equals(visibleState.getValue()), c, 0);
        }
        return a5.p_2.a;
    }
}
