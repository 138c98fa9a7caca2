/*
 * Coroutine body that loads the insurance screen's inputs and writes them into UI states in one
 * pass. It sets, in order: the user's policy list, the loan-balance and wealth-asset totals, and
 * then three values derived from the saved gap-assessment params: the mortgage flag, the
 * dependents text and the income text. When no saved params exist, defaults fill in instead: the
 * mortgage flag is inferred from cached loans, dependents becomes "1" and income becomes an empty
 * string.
 */
package app.insurance;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.insurance2.AssessmentParams;
import app.insurance2.InsuranceApi;
import app.preload.CacheStore;
import app.insurance2.InsuranceGapInputs;

public final class InsuranceStateLoader extends g5.i implements n5.e_2 {
    public final Context $context;
    public final String $userKey;
    public final v0.U_2 $state$delegate;
    public final v0.U_2 $mortgageBalance$delegate;
    public final v0.U_2 $personalAssets$delegate;
    public final v0.U_2 $hasMortgage$delegate;
    public final v0.U_2 $dependents$delegate;
    public final v0.U_2 $incomeStr$delegate;

    /**
     * Parameter order differs from field order. Context and continuation come first, then the user
     * key, then six states in this order: policies, mortgage balance, personal assets, mortgage
     * flag, dependents, income. create must keep that order.
     */
    public InsuranceStateLoader(Context context, e5.d_2 continuation, String str, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6) {
        super(2, continuation);
        this.$context = context;
        this.$userKey = str;
        this.$state$delegate = mutableState;
        this.$mortgageBalance$delegate = mutableState2;
        this.$personalAssets$delegate = mutableState3;
        this.$hasMortgage$delegate = mutableState4;
        this.$dependents$delegate = mutableState5;
        this.$incomeStr$delegate = mutableState6;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new InsuranceStateLoader(this.$context, continuation, this.$userKey, this.$state$delegate, this.$mortgageBalance$delegate, this.$personalAssets$delegate, this.$hasMortgage$delegate, this.$dependents$delegate, this.$incomeStr$delegate);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Creates a copy bound to the given continuation and runs its body straight away with
        // unit.
        InsuranceStateLoader lambda = (InsuranceStateLoader) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z2;
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        Context context = this.$context;
        o5.k_2.f(context, "context");
        ArrayList policies = InsuranceApi.listPolicies(context, this.$userKey);
        this.$state$delegate.setValue(policies);
        Double mortgageBalance = InsuranceGapInputs.sumLoanBalances(context);
        this.$mortgageBalance$delegate.setValue(mortgageBalance);
        Double personalAssets = InsuranceGapInputs.sumWealthAssets(context);
        this.$personalAssets$delegate.setValue(personalAssets);
        AssessmentParams assessmentParamsLoadInsuranceGap = InsuranceGapInputs.loadInsuranceGap(context);
        // Saved params take priority over the loan cache for the mortgage flag.
        if (assessmentParamsLoadInsuranceGap != null) {
            z2 = assessmentParamsLoadInsuranceGap.hasMortgage;
        } else {
            // Without saved params, infer a mortgage from any open mortgage loan
            Object objFailure;
            try {
                List listReadCache = CacheStore.readCache(context, "loan_assets");
                if (listReadCache.isEmpty()) {
                    z2 = false;
                } else {
                    Iterator it = listReadCache.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            z2 = false;
                            break;
                        }
                        JSONObject jSONObject = (JSONObject) it.next();
                        // An entry without loanStatus counts as active, so only an explicit
                        // "closed" excludes it. The first open entry whose loanType is "mortgage"
                        // ends the scan with true.
                        if (!o5.k_2.a(jSONObject.optString("loanStatus", "active"), "closed") && o5.k_2.a(jSONObject.optString("loanType"), "mortgage")) {
                            z2 = true;
                            break;
                        }
                    }
                }
                objFailure = z2;
            } catch (Throwable th2) {
                // Any read or parse failure is caught, and a result that is an a5.j_2 is replaced
                // by false, so the flag always ends up as a Boolean.
                objFailure = O5.l_2.J(th2);
            }
            if (objFailure instanceof a5.j_2) {
                objFailure = Boolean.FALSE;
            }
            z2 = ((Boolean) objFailure).booleanValue();
        }
        this.$hasMortgage$delegate.setValue(Boolean.valueOf(z2));
        // Dependents is stored as text, defaulting to "1" when no params were saved.
        String strValueOf = String.valueOf(assessmentParamsLoadInsuranceGap != null ? assessmentParamsLoadInsuranceGap.dependents : 1);
        this.$dependents$delegate.setValue(strValueOf);
        String str = "";
        if (assessmentParamsLoadInsuranceGap != null) {
            Double dValueOf = Double.valueOf(assessmentParamsLoadInsuranceGap.annualIncome);
            // Zero, negative or NaN income counts as absent and leaves the field empty, since !(x
            // > 0) is true for all three.
            if (!(dValueOf.doubleValue() > 0.0d)) {
                dValueOf = null;
            }
            if (dValueOf != null) {
                double income = dValueOf.doubleValue();
                long whole = (long) income;
                // Whole incomes print without decimals, e.g. 120000.0 gives "120000". Others use
                // two decimals with Locale.US so the separator is always a dot, e.g. 1234.5 gives
                // "1234.50". Values beyond the long range also take the formatted branch.
                if (income == whole) {
                    str = String.valueOf(whole);
                } else {
                    str = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(income)}, 1));
                }
                if (str == null) {
                    str = "";
                }
            }
        }
        this.$incomeStr$delegate.setValue(str);
        return a5.p_2.a;
    }
}
