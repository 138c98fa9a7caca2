/*
 * Performs one fixed write on a boolean state holder when a() is called, with kind choosing the
 * write. Most kinds store a constant true or false through setValue, and kinds 6, 13 and 23 flip
 * the current value. The remaining kinds hand the holder to a helper in BillBudgetHelper,
 * AppComposables or SharedScreenParts along with a fixed flag. A constant kind leaves the holder
 * unchanged after its first call, while a flip kind alternates on each call. Every branch returns
 * a5.p_2.a.
 */
package app.ui;

import app.auth.AuthHelper;
import app.budget.BillBudgetHelper;
import app.common.AppComposables;

public final class BooleanStateSetter implements n5.a_2 {
    /**
     * Set at construction and never changed; any value other than 0 to 28, negatives included,
     * reaches the default branch, which writes false.
     */
    public final int kind;
    /**
     * The one holder every branch writes to; the setter keeps no copy of its value.
     */
    public final v0.U_2 state;

    public BooleanStateSetter(int kind, v0.U_2 mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        v0.U_2 acResult;
        v0.U_2 st;
        a5.p_2 unit = a5.p_2.a;
        v0.U_2 state = this.state;
        int kind = this.kind;
        switch (kind) {
            // Kind 0 hands the holder and true to BillBudgetHelper.setBooleanState2; kinds 1 and 2
            // pass false to the same helper.
            case 0:
                acResult = state;
                BillBudgetHelper.setBooleanState2(acResult, true);
                return unit;
            case 1:
                acResult = state;
                BillBudgetHelper.setBooleanState2(acResult, false);
                return unit;
            case 2:
                acResult = state;
                BillBudgetHelper.setBooleanState2(acResult, false);
                return unit;
            // Kinds 3 to 5 write false straight through setValue, without a helper.
            case 3:
                acResult = state;
                acResult.setValue(Boolean.FALSE);
                return unit;
            case 4:
                acResult = state;
                acResult.setValue(Boolean.FALSE);
                return unit;
            case 5:
                acResult = state;
                acResult.setValue(Boolean.FALSE);
                return unit;
            case 6:
                acResult = state;
                w5.h_2 pattern = AuthHelper.usernamePattern;
                st = acResult;
                // Flip: the stored value must be a non-null Boolean, or the cast or unboxing
                // throws; starting from false, one call gives true and a second call gives false
                // again.
                st.setValue(!((Boolean) acResult.getValue()).booleanValue());
                return unit;
            // Direct true writes are made by kinds 7, 8, 14, 16, 17 and 25; every other direct
            // setValue kind writes false.
            case 7:
                acResult = state;
                acResult.setValue(Boolean.TRUE);
                return unit;
            case 8:
                acResult = state;
                acResult.setValue(Boolean.TRUE);
                return unit;
            case 9:
                acResult = state;
                acResult.setValue(Boolean.FALSE);
                return unit;
            case 10:
                acResult = state;
                acResult.setValue(Boolean.FALSE);
                return unit;
            case 11:
                acResult = state;
                acResult.setValue(Boolean.FALSE);
                return unit;
            case 12:
                acResult = state;
                acResult.setValue(Boolean.FALSE);
                return unit;
            // Same flip as kind 6, with the same need for a non-null Boolean value.
            case 13:
                acResult = state;
                acResult.setValue(!((Boolean) acResult.getValue()).booleanValue());
                return unit;
            case 14:
                acResult = state;
                acResult.setValue(Boolean.TRUE);
                return unit;
            case 15:
                acResult = state;
                acResult.setValue(Boolean.FALSE);
                return unit;
            case 16:
                acResult = state;
                acResult.setValue(Boolean.TRUE);
                return unit;
            case 17:
                acResult = state;
                acResult.setValue(Boolean.TRUE);
                return unit;
            case 18:
                acResult = state;
                acResult.setValue(Boolean.FALSE);
                return unit;
            case 19:
                acResult = state;
                acResult.setValue(Boolean.FALSE);
                return unit;
            case 20:
                acResult = state;
                // Kind 20 passes false to AppComposables.setFlagValue rather than calling
                // setValue.
                AppComposables.setFlagValue(acResult, false);
                return unit;
            case 21:
                acResult = state;
                acResult.setValue(Boolean.FALSE);
                return unit;
            case 22:
                acResult = state;
                acResult.setValue(Boolean.FALSE);
                return unit;
            case 23:
                acResult = state;
                acResult.setValue(!((Boolean) acResult.getValue()).booleanValue());
                return unit;
            case 24:
                acResult = state;
                // The holder is cast to androidx.compose.runtime.MutableState first, so kind 24
                // throws ClassCastException if the given holder does not implement it.
                BillBudgetHelper.setFlagState2((androidx.compose.runtime.MutableState) acResult, true);
                return unit;
            case 25:
                acResult = state;
                acResult.setValue(Boolean.TRUE);
                return unit;
            case 26:
                acResult = state;
                acResult.setValue(Boolean.FALSE);
                return unit;
            case 27:
                acResult = state;
                // Kinds 27 and 28 both give false to SharedScreenParts.assignFlag.
                SharedScreenParts.assignFlag(acResult, false);
                return unit;
            case 28:
                acResult = state;
                SharedScreenParts.assignFlag(acResult, false);
                return unit;
            default:
                acResult = state;
                acResult.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
