/*
 * Runs in one of two modes chosen by isSingle. In single mode it loads the payments for policyId,
 * finds that policy in the full policy list, stores it in selectedPolicy and sets isEligible from
 * FamilyLedgerKt.canEditFamilyLedger. Otherwise it loads the policies of category into
 * policyListState and keeps only the payments whose policyId belongs to those policies. Both modes
 * write to the same payments holder.
 */
package app.insurance;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.insurance2.InsuranceApi;
import app.insurance2.InsurancePaymentItem;
import app.insurance2.InsurancePolicyItem;

public final class PolicyLoader extends g5.i implements n5.e_2 {
   public final boolean isSingle;
   public final Context context;
   public final String policyId;
   public final String category;
   public final v0.U_2 payments;
   public final v0.U_2 selectedPolicy;
   public final v0.U_2 isEligible;
   public final v0.U_2 policyListState;

   public PolicyLoader(Context context, e5.d_2 continuation, String policyId, String category, v0.U_2 payments, v0.U_2 selectedPolicy, v0.U_2 isEligible, v0.U_2 policyListState, boolean isSingle) {
      super(2, continuation);
      this.isSingle = isSingle;
      this.context = context;
      this.policyId = policyId;
      this.category = category;
      this.payments = payments;
      this.selectedPolicy = selectedPolicy;
      this.isEligible = isEligible;
      this.policyListState = policyListState;
   }

   @Override
   public final e5.d_2 create(Object value, e5.d_2 continuation) {
      return new PolicyLoader(this.context, continuation, this.policyId, this.category, this.payments, this.selectedPolicy, this.isEligible, this.policyListState, this.isSingle);
   }

   @Override
   public final Object d(Object scope, Object continuation) {
      // d returns invokeSuspend's result, which is null in single mode when the policy is not
      // found.
      return ((PolicyLoader)this.create(scope, (e5.d_2)continuation)).invokeSuspend(a5.p_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      O5.l_2.b0(result);
      a5.p_2 unit = a5.p_2.a;
      v0.U_2 payments = this.payments;
      Context context = this.context;
      if (this.isSingle) {
         String policyId = this.policyId;
         // Payments are written before the policy lookup, so they are updated even when no policy
         // matches.
         payments.setValue(InsuranceApi.listPayments(context, policyId));
         Iterator iterator = InsuranceApi.listPolicies(context, null).iterator();
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
         } while (!o5.k_2.a(((InsurancePolicyItem)candidate).policyId, policyId));

         // selectedPolicy is set even when the result is null, then read back. If it is null,
         // isEligible keeps its previous value and null is returned.
         this.selectedPolicy.setValue((InsurancePolicyItem)candidate);
         InsurancePolicyItem policy = (InsurancePolicyItem)this.selectedPolicy.getValue();
         if (policy != null) {
            // Eligibility is computed from the found policy's ledgerType, familyId and userId.
            this.isEligible.setValue(app.model.FamilyLedgerKt.canEditFamilyLedger(context, policy.ledgerType, policy.familyId, policy.userId));
            return unit;
         }

         return null;
      } else {
         ArrayList policies = InsuranceApi.listPolicies(context, this.category);
         this.policyListState.setValue(policies);
         ArrayList policyIds = new ArrayList<>(b5.n_2.P0(policies, 10));
         for (InsurancePolicyItem policy : (ArrayList<InsurancePolicyItem>)policies) {
            policyIds.add(policy.policyId);
         }

         // Payments are kept only when their policyId is in this Set; an empty category list
         // leaves payments as an empty list.
         Set policyIdSet = b5.l_2.M1(policyIds);
         Iterable allPayments = InsuranceApi.listPayments(context, null);
         ArrayList matching = new ArrayList<>();
         for (Object payment : allPayments) {
            if (policyIdSet.contains(((InsurancePaymentItem)payment).policyId)) {
               matching.add(payment);
            }
         }

         payments.setValue(matching);
         return unit;
      }
   }
}
