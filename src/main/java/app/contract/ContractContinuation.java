/*
 * Carries the resume state for RentReloadsKt.awaitAndMarkTrue. When resumed, it stores the
 * delivered value in result and calls that function again, passing itself and null for the other
 * eight arguments.
 */
package app.contract;

import app.health.ui.HealthLedgerScreens;

public final class ContractContinuation extends g5.c_2 {
    public v0.U_2 state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the suspended call as being resumed
        this.label |= Integer.MIN_VALUE;
        return RentReloadsKt.awaitAndMarkTrue(null, null, null, null, null, null, null, null, this);
    }

    public ContractContinuation(e5.d_2 continuation) {
        super(continuation);
    }
}
