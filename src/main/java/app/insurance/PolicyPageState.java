/*
 * Resumes loadDataSuspend: invokeSuspend stores the incoming result, sets the top bit of label,
 * and calls it with eight nulls and this instance.
 */
package app.insurance;

import app.health.ui.HealthLedgerScreens;

public final class PolicyPageState extends g5.c_2 {
    public v0.U_2 state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return app.health.ui.PolicyDetailReloadKt.loadDataSuspend(null, null, null, null, null, null, null, null, this);
    }

    public PolicyPageState(e5.d_2 completion) {
        super(completion);
    }
}
