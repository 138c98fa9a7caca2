/*
 * Reloads the insurance data for a screen in one pass and writes each result into its own state
 * holder. The results are: policies filtered by the current keyword, all payments, all claims, the
 * set of policy ids that have attachments, and a coverage plan. The calls run one after another
 * inside invokeSuspend with no suspension point, and each state is set right after its call, so an
 * exception from a later call leaves the earlier states already updated. create copies the
 * captured holders into a fresh instance, and d runs that instance once.
 */
package app.insurance;

import android.content.Context;
import app.insurance2.AssessmentParams;
import app.insurance2.AssessmentResult;
import app.insurance2.InsuranceApi;
import app.insurance2.InsuranceAttachmentItem;
import app.insurance2.InsuranceGapInputs;
import app.api.AccountSettingsKt;
import app.ui.SharedScreenParts;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LoadDataCoroutine extends g5.i implements n5.e_2 {
    public final Context context;
    public final v0.U_2 keywordState;
    public final v0.U_2 recordsState;
    public final v0.U_2 categoriesState;
    public final v0.U_2 tagsState;
    public final v0.U_2 uniqueNamesState;
    public final v0.U_2 selectedState;
    
    public LoadDataCoroutine(
        Context context,
        v0.U_2 keywordState,
        v0.U_2 recordsState,
        v0.U_2 categoriesState,
        v0.U_2 tagsState,
        v0.U_2 uniqueNamesState,
        v0.U_2 selectedState,
        e5.d_2 completion
    ) {
        super(2, completion);
        this.context = context;
        this.keywordState = keywordState;
        this.recordsState = recordsState;
        this.categoriesState = categoriesState;
        this.tagsState = tagsState;
        this.uniqueNamesState = uniqueNamesState;
        this.selectedState = selectedState;
    }

    @Override
    public final e5.d_2 create(Object scope, e5.d_2 completion) {
        return new LoadDataCoroutine(
            this.context,
            this.keywordState,
            this.recordsState,
            this.categoriesState,
            this.tagsState,
            this.uniqueNamesState,
            this.selectedState,
            completion
        );
    }

    @Override
    public final Object d(Object scope, Object completion) {
        LoadDataCoroutine task = (LoadDataCoroutine) create((x5.A_2) scope, (e5.d_2) completion);
        a5.p_2 result = a5.p_2.a;
        task.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(result);
        String keyword = (String)this.keywordState.getValue();
        Context context = this.context;
        o5.k_2.f(context, "context");
        // Only the policy list uses the keyword; the payment, claim and attachment calls pass
        // null.
        ArrayList policies = InsuranceApi.listPolicies(context, keyword);
        this.recordsState.setValue(policies);
        List payments = InsuranceApi.listPayments(context, null);
        this.categoriesState.setValue(payments);
        List claims = InsuranceApi.listClaims(context, null);
        this.tagsState.setValue(claims);
        ArrayList attachments = InsuranceApi.listAttachments(context, null);
        // Each attachment contributes exactly one policyId, repeats included, before
        // deduplication. The list's starting size comes from b5.n_2.P0(attachments, 10).
        ArrayList policyIds = new ArrayList<>(b5.n_2.P0(attachments, 10));
        for (InsuranceAttachmentItem attachment : (ArrayList<InsuranceAttachmentItem>) attachments) {
            policyIds.add(attachment.policyId);
        }
        
        // The Set drops repeats, so attachments on policies A, A and B give two ids.
        // uniqueNamesState therefore holds policy ids.
        Set uniquePolicyIds = b5.l_2.M1(policyIds);
        this.uniqueNamesState.setValue(uniquePolicyIds);
        // params may be null, and the test below treats null the same as a missing income. The
        // plan is built from the keyword-filtered policies, so the keyword can change it, together
        // with the loan balance and wealth asset sums from InsuranceGapInputs.
        AssessmentParams params = InsuranceGapInputs.loadInsuranceGap(context);
        // A coverage plan is only computed when an annual income has been entered
        AssessmentResult plan = params != null && params.annualIncome > 0.0
                ? app.insurance2.CoveragePlans.buildCoveragePlan(policies, params, InsuranceGapInputs.sumLoanBalances(context), InsuranceGapInputs.sumWealthAssets(context))
                : null;
        // Stores null when no plan is built, which replaces any earlier plan.
        this.selectedState.setValue(plan);
        return a5.p_2.a;
    }
}
