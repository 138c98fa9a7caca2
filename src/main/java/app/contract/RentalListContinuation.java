/*
 * Holds `result` and `label` for `RentReloadsKt.loadRentals`. `invokeSuspend` stores the result,
 * sets `label`'s sign bit with `Integer.MIN_VALUE`, and re-enters `loadRentals` with null for
 * every argument except itself.
 */
package app.contract;

import app.common.ErrorMessages;

public final class RentalListContinuation extends g5.c_2 {
    public v0.U_2 state;
    public Object result;
    public int label;

    public RentalListContinuation(e5.d_2 completionContext) {
        super(completionContext);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return RentReloadsKt.loadRentals(null, null, null, null, null, null, null, null, null, null, this);
    }
}
