package app.insurance;

import android.content.Context;

import app.insurance2.InsuranceApi;

import v0.U_2;

/**
 * The insurance list's sync (FourSlotActionDispatcher kind 12, launched while its flag is clear): the
 * personal insurance data is pulled from the server again (InsuranceApi.refreshPersonalData), the
 * cached policies are read back into the list state and the flag is cleared (what it syncs is a
 * guess from the two states it holds).
 */
public final class DocumentUploader extends g5.i implements n5.e_2 {
    public final Context context;
    public final U_2 policiesState;
    public final U_2 activeState;

    public DocumentUploader(Context context, e5.d_2 completion, U_2 policiesState, U_2 activeState) {
        super(2, completion);
        this.context = context;
        this.policiesState = policiesState;
        this.activeState = activeState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 completion) {
        return new DocumentUploader(context, completion, policiesState, activeState);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((DocumentUploader) create(obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        try {
            InsuranceApi.INSTANCE.refreshPersonalData(this.context);
            this.policiesState.setValue(InsuranceApi.INSTANCE.listAllPolicies(this.context));
        } finally {
            this.activeState.setValue(false);
        }
        return a5.p_2.a;
    }
}
