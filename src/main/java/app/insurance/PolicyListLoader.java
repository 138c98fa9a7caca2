/*
 * Loads the policies of one category into one holder and the payments that belong to those
 * policies into another. invokeSuspend writes policyRecords first. It then builds a Set of the
 * loaded policy ids and keeps only the payments whose policyId is in it.
 */
package app.insurance;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

import app.insurance2.InsuranceApi;
import app.insurance2.InsurancePaymentItem;
import app.insurance2.InsurancePolicyItem;

public final class PolicyListLoader extends g5.i implements n5.e_2 {
   public final Context context;
   public final String category;
   public final v0.U_2 policyRecords;
   public final v0.U_2 payments;

   public PolicyListLoader(Context context, e5.d_2 continuation, String category, v0.U_2 policyRecords, v0.U_2 payments) {
      super(2, continuation);
      this.context = context;
      this.category = category;
      this.policyRecords = policyRecords;
      this.payments = payments;
   }

   @Override
   public final e5.d_2 create(Object value, e5.d_2 continuation) {
      return new PolicyListLoader(this.context, continuation, this.category, this.policyRecords, this.payments);
   }

   @Override
   public final Object d(Object scope, Object continuation) {
      // Unlike the other loaders, d ignores invokeSuspend's result and always returns a5.p_2.a.
      PolicyListLoader loader = (PolicyListLoader)this.create(scope, (e5.d_2)continuation);
      a5.p_2 unit = a5.p_2.a;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      O5.l_2.b0(result);
      Context context = this.context;
      ArrayList policies = InsuranceApi.listPolicies(context, this.category);
      this.policyRecords.setValue(policies);
      // The result of b5.n_2.P0 is passed as the ArrayList's initial capacity.
      ArrayList policyIds = new ArrayList<>(b5.n_2.P0(policies, 10));
      for (InsurancePolicyItem policy : (ArrayList<InsurancePolicyItem>)policies) {
         policyIds.add(policy.policyId);
      }

      // Checking against a Set makes each payment test a single contains call, and duplicate ids
      // collapse. An empty policy list yields an empty payments list.
      Set policyIdSet = b5.l_2.M1(policyIds);
      Iterable allPayments = InsuranceApi.listPayments(context, null);
      ArrayList matching = new ArrayList<>();
      for (Object payment : allPayments) {
         if (policyIdSet.contains(((InsurancePaymentItem)payment).policyId)) {
            matching.add(payment);
         }
      }

      this.payments.setValue(matching);
      return a5.p_2.a;
   }
}
