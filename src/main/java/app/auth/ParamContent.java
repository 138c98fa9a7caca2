/*
 * Stores the arguments of one composable call so that call can be run again later. d takes a
 * composer and a changed value. It ORs 1 into the saved $$changed, passes the result through
 * v0.d_2.c0, and forwards $msg, $isError and the composer to the target that variant picks.
 */
package app.auth;

import app.budget.BillBudgetHelper;
import app.sync3.AssetAttribution;

public final class ParamContent implements n5.e_2 {
    /**
     * 0 calls statusText, 1 calls SaveButton, and any other value calls renderHoldingItem. Each
     * case casts $msg to the type its target takes, so variant must match what was stored.
     */
    public final int variant;
    public final Object $msg;
    public final boolean $isError;
    public final int $$changed;

    public ParamContent(Object obj, boolean z, int i, int i2) {
        this.variant = i2;
        this.$msg = obj;
        this.$isError = z;
        this.$$changed = i;
    }

    /**
     * Fixes variant 1, so $msg holds the n5.a_2 callback that SaveButton expects.
     */
    public ParamContent(boolean z, n5.a_2 actionCallback, int i) {
        this.variant = 1;
        this.$isError = z;
        this.$msg = actionCallback;
        this.$$changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.variant;
        v0.o_2 composer = (v0.o_2) obj;
        Integer changed = (Integer) obj2;
        switch (i) {
            case 0:
                // The incoming changed value is only dereferenced here and is not otherwise used;
                // the flags come from $$changed.
                changed.getClass();
                int iC0 = v0.d_2.c0(this.$$changed | 1);
                AuthHelper.statusText((String) this.$msg, this.$isError, composer, iC0);
                return a5.p_2.a;
            case 1:
                changed.intValue();
                int iC02 = v0.d_2.c0(this.$$changed | 1);
                app.api.AccountSettingsKt.SaveButton(this.$isError, (n5.a_2) this.$msg, composer, iC02);
                return a5.p_2.a;
            default:
                changed.intValue();
                int iC03 = v0.d_2.c0(this.$$changed | 1);
                BillBudgetHelper.renderHoldingItem((AssetAttribution) this.$msg, this.$isError, composer, iC03);
                return a5.p_2.a;
        }
    }
}
