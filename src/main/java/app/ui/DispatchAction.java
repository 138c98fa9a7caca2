/*
 * Holds the arguments for one of two UI calls and forwards them on d: kind 0 calls
 * AppComposables.clickableOption and kind 1 calls HealthLedgerScreens.showConfirmDialog. The
 * constructor picks the kind. The fields modifier and colorValue hold a modifier and a color for
 * kind 0 but two Strings for kind 1, so d casts them to match.
 */
package app.ui;

import app.common.AppComposables;
import dialogs.LedgerDialogs;

public final class DispatchAction implements n5.e_2 {
    public final int kind;
    public final String route;
    public final boolean flag;
    public final n5.a_2 callback;
    public final Object modifier;
    public final Object colorValue;
    public final int value;
    public final int index;

    /**
     * Sets kind 1; s2 is kept in modifier and s3 in colorValue, and the default branch casts both
     * back to String.
     */
    public DispatchAction(String s, String s2, boolean flag, String s3, n5.a_2 actionCallback, int i, int i2) {
        this.kind = 1;
        this.route = s;
        this.modifier = s2;
        this.flag = flag;
        this.colorValue = s3;
        this.callback = actionCallback;
        this.value = i;
        this.index = i2;
    }

    public DispatchAction(String str, boolean z, n5.a_2 ctx, H0.q_2 state, O0.v_2 callback, int val, int idx) {
        this.kind = 0;
        this.route = str;
        this.flag = z;
        this.callback = ctx;
        this.modifier = state;
        this.colorValue = callback;
        this.value = val;
        this.index = idx;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v0.o_2 state = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                int i = this.value | 1;
                O0.v_2 callback = (O0.v_2) this.colorValue;
                AppComposables.clickableOption(this.route, this.flag, this.callback, (H0.q_2) this.modifier, callback, state, v0.d_2.c0(i), this.index);
                return a5.p_2.a;
            default:
                // Unlike kind 0, this branch does not check obj2; value still gets its lowest bit
                // set, e.g. 2 becomes 3.
                v0.o_2 state2 = (v0.o_2) obj;
                app.health.ui.HealthLedgerScreens.showConfirmDialog(this.route, (String) this.modifier, this.flag, (String) this.colorValue, this.callback, state2, v0.d_2.c0(this.value | 1), this.index);
                return a5.p_2.a;
        }
    }
}
