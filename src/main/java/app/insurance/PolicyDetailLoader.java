/*
 * Looks up one insurance policy by id and copies its fields, formatted as display text, into the
 * v0.U_2 holders passed to the constructor. invokeSuspend scans the list from
 * InsuranceApi.listPolicies for the first entry whose policyId matches. It then writes category
 * and vehicle id, then the compulsory and commercial item fields (only for the "AUTO" category),
 * then the general policy fields. Money values are shown without decimals when whole and with two
 * decimals otherwise. If no policy matches, nothing is written and null is returned instead of
 * a5.p_2.a.
 */
package app.insurance;

import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import app.insurance2.InsuranceApi;
import app.insurance2.InsurancePolicyItem;
import app.insurance2.PolicyItem;

/**
 * The constructor takes every holder in the same order as the fields, and create depends on that
 * order. Adding a holder means changing the field list, the constructor and create together.
 */
public final class PolicyDetailLoader extends g5.i implements n5.e_2 {
   public final Context context;
   public final String policyId;
   public final v0.U_2 category;
   public final v0.U_2 vehicleId;
   public final v0.U_2 compulsoryExists;
   public final v0.U_2 compulsoryInsurer;
   public final v0.U_2 compulsoryPremium;
   public final v0.U_2 compulsoryAmount;
   public final v0.U_2 commercialExists;
   public final v0.U_2 commercialInsurer;
   public final v0.U_2 commercialPremium;
   public final v0.U_2 commercialAmount;
   public final v0.U_2 commercialDetail;
   public final v0.U_2 payMode;
   public final v0.U_2 status;
   public final v0.U_2 insurer;
   public final v0.U_2 productName;
   public final v0.U_2 policyNo;
   public final v0.U_2 insured;
   public final v0.U_2 holder;
   public final v0.U_2 beneficiary;
   public final v0.U_2 coverage;
   public final v0.U_2 premium;
   public final v0.U_2 payYears;
   public final v0.U_2 remark;
   public final v0.U_2 startDate;
   public final v0.U_2 endDate;
   public final v0.U_2 nextDueDate;
   public final v0.U_2 familyId;

   public PolicyDetailLoader(Context context, String policyId, v0.U_2 category, v0.U_2 vehicleId, v0.U_2 compulsoryExists, v0.U_2 compulsoryInsurer, v0.U_2 compulsoryPremium, v0.U_2 compulsoryAmount, v0.U_2 commercialExists, v0.U_2 commercialInsurer, v0.U_2 commercialPremium, v0.U_2 commercialAmount, v0.U_2 commercialDetail, v0.U_2 payMode, v0.U_2 status, v0.U_2 insurer, v0.U_2 productName, v0.U_2 policyNo, v0.U_2 insured, v0.U_2 holder, v0.U_2 beneficiary, v0.U_2 coverage, v0.U_2 premium, v0.U_2 payYears, v0.U_2 remark, v0.U_2 startDate, v0.U_2 endDate, v0.U_2 nextDueDate, v0.U_2 familyId, e5.d_2 continuation) {
      super(2, continuation);
      this.context = context;
      this.policyId = policyId;
      this.category = category;
      this.vehicleId = vehicleId;
      this.compulsoryExists = compulsoryExists;
      this.compulsoryInsurer = compulsoryInsurer;
      this.compulsoryPremium = compulsoryPremium;
      this.compulsoryAmount = compulsoryAmount;
      this.commercialExists = commercialExists;
      this.commercialInsurer = commercialInsurer;
      this.commercialPremium = commercialPremium;
      this.commercialAmount = commercialAmount;
      this.commercialDetail = commercialDetail;
      this.payMode = payMode;
      this.status = status;
      this.insurer = insurer;
      this.productName = productName;
      this.policyNo = policyNo;
      this.insured = insured;
      this.holder = holder;
      this.beneficiary = beneficiary;
      this.coverage = coverage;
      this.premium = premium;
      this.payYears = payYears;
      this.remark = remark;
      this.startDate = startDate;
      this.endDate = endDate;
      this.nextDueDate = nextDueDate;
      this.familyId = familyId;
   }

   @Override
   public final e5.d_2 create(Object value, e5.d_2 continuation) {
      // create builds a new instance that holds the same context, policy id and holders plus the
      // given continuation, so every copy writes to the same holders.
      return new PolicyDetailLoader(this.context, this.policyId, this.category, this.vehicleId, this.compulsoryExists, this.compulsoryInsurer, this.compulsoryPremium, this.compulsoryAmount, this.commercialExists, this.commercialInsurer, this.commercialPremium, this.commercialAmount, this.commercialDetail, this.payMode, this.status, this.insurer, this.productName, this.policyNo, this.insured, this.holder, this.beneficiary, this.coverage, this.premium, this.payYears, this.remark, this.startDate, this.endDate, this.nextDueDate, this.familyId, continuation);
   }

   @Override
   public final Object d(Object scope, Object continuation) {
      // d makes a copy through create and runs its invokeSuspend with a5.p_2.a, returning that
      // call's result, which is null when the policy is not found.
      return ((PolicyDetailLoader)this.create(scope, (e5.d_2)continuation)).invokeSuspend(a5.p_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      O5.l_2.b0(result);
      Context context = this.context;
      String policyId = this.policyId;
      // The policy list is fetched with a null category and the search stops at the first match,
      // so if ids repeat, later entries are ignored.
      Iterator iterator = InsuranceApi.listPolicies(context, null).iterator();
      Object candidate;
      // The do-while ends in one of two ways. Either the iterator runs out and candidate is set to
      // null before the break, or o5.k_2.a returns true for the current item's policyId and the
      // wanted id, leaving that item in candidate.
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = iterator.next();
      } while (!o5.k_2.a(((InsurancePolicyItem)candidate).policyId, policyId));

      InsurancePolicyItem policy = (InsurancePolicyItem)candidate;
      // This return comes before any setValue, so a missing policy leaves every holder with
      // whatever it held before.
      if (policy == null) {
         return null;
      }

      String policyCategory = policy.category;
      // category and vehicleId are written for every found policy, before the category test.
      this.category.setValue(policyCategory);
      this.vehicleId.setValue(policy.vehicleId);
      // Only "AUTO" policies fill the compulsory and commercial holders; for any other category
      // those holders keep their earlier values.
      if (o5.k_2.a(policyCategory, "AUTO")) {
         Iterable items = policy.items;

         PolicyItem compulsory = null;
         // The first item whose subCategory is "COMPULSORY" wins. The same item list is walked
         // again below for "COMMERCIAL", so one list can supply both.
         for (Object item : items) {
            if (o5.k_2.a(((PolicyItem)item).subCategory, "COMPULSORY")) {
               compulsory = (PolicyItem)item;
               break;
            }
         }

         // When no item matched, compulsoryExists becomes false, but compulsoryInsurer,
         // compulsoryPremium and compulsoryAmount are not touched and keep their old values.
         this.compulsoryExists.setValue(compulsory != null);
         if (compulsory != null) {
            String name = compulsory.productName;
            // When w5.j_2.M returns true for the item's productName, a fixed label is shown
            // instead of the name.
            this.compulsoryInsurer.setValue(w5.j_2.M(name) ? "\u4ea4\u5f3a\u9669" : name);
            Number premiumValue = compulsory.premium;
            String premiumText;
            // A null premium becomes the empty string. Otherwise the value is cut to a long: if
            // nothing was lost it prints as an integer (950.0 gives "950"), else it prints with
            // two decimals in Locale.US (950.5 gives "950.50").
            if (premiumValue != null) {
               double value = premiumValue.doubleValue();
               long whole = (long)value;
               if (value == whole) {
                  premiumText = String.valueOf(whole);
               } else {
                  premiumText = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
               }

               if (premiumText == null) {
                  premiumText = "";
               }
            } else {
               premiumText = "";
            }

            this.compulsoryPremium.setValue(premiumText);
            // Coverage follows the same rule as the premium above: null gives "", 200000.0 gives
            // "200000", and 1234.567 gives "1234.57".
            Number amountValue = compulsory.coverage;
            String amountText;
            if (amountValue != null) {
               double value = amountValue.doubleValue();
               long whole = (long)value;
               if (value == whole) {
                  amountText = String.valueOf(whole);
               } else {
                  amountText = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
               }

               if (amountText == null) {
                  amountText = "";
               }
            } else {
               amountText = "";
            }

            this.compulsoryAmount.setValue(amountText);
         }

         PolicyItem commercial = null;
         for (Object item : items) {
            if (o5.k_2.a(((PolicyItem)item).subCategory, "COMMERCIAL")) {
               commercial = (PolicyItem)item;
               break;
            }
         }

         // As with the compulsory item, false here leaves the other commercial holders,
         // commercialDetail included, unchanged.
         this.commercialExists.setValue(commercial != null);
         if (commercial != null) {
            String name = commercial.productName;
            // commercialInsurer falls back to its own fixed label under the same w5.j_2.M test.
            this.commercialInsurer.setValue(w5.j_2.M(name) ? "\u673a\u52a8\u8f66\u5546\u4e1a\u9669" : name);
            Number premiumValue = commercial.premium;
            String premiumText;
            if (premiumValue != null) {
               double value = premiumValue.doubleValue();
               long whole = (long)value;
               if (value == whole) {
                  premiumText = String.valueOf(whole);
               } else {
                  premiumText = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
               }

               if (premiumText == null) {
                  premiumText = "";
               }
            } else {
               premiumText = "";
            }

            this.commercialPremium.setValue(premiumText);
            Number amountValue = commercial.coverage;
            String amountText;
            if (amountValue != null) {
               double value = amountValue.doubleValue();
               long whole = (long)value;
               if (value == whole) {
                  amountText = String.valueOf(whole);
               } else {
                  amountText = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
               }

               if (amountText == null) {
                  amountText = "";
               }
            } else {
               amountText = "";
            }

            this.commercialAmount.setValue(amountText);
            // commercialDetail takes the item's remark as is, with no formatting.
            this.commercialDetail.setValue(commercial.remark);
         }
      }

      String policyPayMode = policy.payMode;
      // payMode falls back to "YEARLY" when w5.j_2.M returns true for the policy's payMode.
      this.payMode.setValue(w5.j_2.M(policyPayMode) ? "YEARLY" : policyPayMode);
      this.status.setValue(policy.status);
      this.insurer.setValue(policy.insurer);
      this.productName.setValue(policy.productName);
      this.policyNo.setValue(policy.policyNo);
      this.insured.setValue(policy.insured);
      this.holder.setValue(policy.holder);
      this.beneficiary.setValue(policy.beneficiary);
      double coverageValue = policy.coverage;
      String coverageText = "";
      // Here coverage is a primitive double, and only values above zero are formatted. For
      // example, 0.0 or any negative value shows as "", while 5000.0 gives "5000".
      if (coverageValue > 0.0D) {
         long whole = (long)coverageValue;
         coverageText = coverageValue == whole ? String.valueOf(whole) : String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(coverageValue)}, 1));
      }

      this.coverage.setValue(coverageText);
      double premiumValue = policy.premium;
      String premiumText = "";
      // Premium follows the same above-zero rule: 1288.8 gives "1288.80" and 0.0 gives "".
      if (premiumValue > 0.0D) {
         long whole = (long)premiumValue;
         premiumText = premiumValue == whole ? String.valueOf(whole) : String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(premiumValue)}, 1));
      }

      this.premium.setValue(premiumText);
      // The remaining fields are copied across without any conversion.
      this.payYears.setValue(policy.payYears);
      this.remark.setValue(policy.remark);
      this.startDate.setValue(policy.startDate);
      this.endDate.setValue(policy.endDate);
      this.nextDueDate.setValue(policy.nextDueDate);
      this.familyId.setValue(policy.familyId);
      // a5.p_2.a marks the success path, which callers can tell apart from the null returned when
      // no policy matched.
      return a5.p_2.a;
   }
}
