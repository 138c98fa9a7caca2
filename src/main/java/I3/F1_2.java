/*
 * A coroutine body that loads a ledger's policies, keeps only the payments belonging to them, and
 * publishes both lists while toggling a loading flag. create copies the captured values onto a new
 * continuation, and d runs that copy at once.
 */
package I3;

import android.content.Context;

import java.util.ArrayList;

/**
 * The insurance statistics page's load (AppScreens.insuranceStatsScreen, keyed on the ledger
 * filter): while isLoading is set, reads the cached policies of the ledger and their payments.
 */
public final class F1_2 extends g5.i implements n5.e_2 {
    public final Context context;
    public final String filter;
    public final v0.U_2 policies;
    public final v0.U_2 payments;
    public final v0.U_2 isLoading;

    public F1_2(Context context, e5.d_2 continuation, String filter, v0.U_2 policies, v0.U_2 payments,
            v0.U_2 isLoading) {
        super(2, continuation);
        this.context = context;
        this.filter = filter;
        this.policies = policies;
        this.payments = payments;
        this.isLoading = isLoading;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new F1_2(context, continuation, filter, policies, payments, isLoading);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Each call of d builds a fresh copy through create and runs its body straight away,
        // returning Unit whatever the body returns.
        F1_2 task = (F1_2) create(obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        // Raised before any read; the finally lowers it even if either list call throws, and the
        // exception then propagates.
        isLoading.setValue(true);
        try {
            app.insurance2.InsuranceApi api = app.insurance2.InsuranceApi.INSTANCE;
            java.util.List<app.insurance2.InsurancePolicyItem> loaded = api.listPolicies(context, filter);
            java.util.Set<String> ids = new java.util.HashSet<>();
            for (app.insurance2.InsurancePolicyItem policy : loaded) {
                ids.add(policy.policyId);
            }
            // The payments shown are those of the ledger's policies.
            ArrayList<app.insurance2.InsurancePaymentItem> paid = new ArrayList<>();
            // Payments are fetched with a null argument instead of the filter and matched by
            // policy id. Example: policies P1 and P2 with payments for P1, P3 and P2 keep the P1
            // and P2 payments, in listed order.
            for (app.insurance2.InsurancePaymentItem payment : api.listPayments(context, null)) {
                if (ids.contains(payment.policyId)) {
                    paid.add(payment);
                }
            }
            // Set only after both reads succeeded, so a failure leaves both states unchanged.
            policies.setValue(loaded);
            payments.setValue(paid);
        } finally {
            isLoading.setValue(false);
        }
        return a5.p_2.a;
    }
}
