/*
 * Writes a String into a shared state object when run, either by plain assignment or as a toggle
 * that sets null when the current value already equals newValue.
 */
package app.bill;

import java.util.List;

import app.asset.DocumentVaultKt;

public final class StateSetterAction implements n5.a_2 {
    /**
     * Mode 0 assigns newValue; every other mode toggles.
     */
    public final int mode;
    public final String newValue;
    public final v0.U_2 target;

    public StateSetterAction(String newValue, v0.U_2 target, int mode) {
        this.mode = mode;
        this.newValue = newValue;
        this.target = target;
    }

    @Override
    public final Object a() {
        a5.p_2 unit = a5.p_2.a;
        String str = this.newValue;
        v0.U_2 mutableState = this.target;
        switch (this.mode) {
            case 0:
                mutableState.setValue(str);
                return unit;
            default:
                List list = DocumentVaultKt.documentTypes;
                // Selecting the current value again clears it
                mutableState.setValue(o5.k_2.a((String) mutableState.getValue(), str) ? null : str);
                return unit;
        }
    }
}
