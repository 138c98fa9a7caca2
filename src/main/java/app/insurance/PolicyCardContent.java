/*
 * Produces the body of one of two cards, chosen by $variant. Which constructor is called fixes the
 * variant: arguments ordered (items, colors, state) give variant 1, and (state, items, colors)
 * give variant 0. Each variant reads $policyState on every call but casts its elements to a
 * different type. The constructor used must therefore match what the state holds.
 */
package app.insurance;

import java.util.ArrayList;
import java.util.List;

import app.insurance2.InsuranceLabels;
import app.insurance2.InsurancePolicyItem;
import app.rent.RentPaymentItem;
import app.ui.SharedScreenParts;
import app.ui.BarItem;
import app.ui.ColumnItem;
import galririo.theme.AppColors;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * Card body shared by two screens: variant 0 draws coverage per policy category,
 * variant 1 draws monthly received payments.
 */
public final class PolicyCardContent implements n5.f_2 {
    public final int $variant;
    /**
     * Policies for variant 0; strings used as month keys for variant 1.
     */
    public final ArrayList $items;
    public final AppColors $colors;
    /**
     * Holds policies for variant 0 and RentPaymentItem records for variant 1; elements are cast
     * one by one, so the wrong type fails with ClassCastException.
     */
    public final v0.U_2 $policyState;

    public PolicyCardContent(ArrayList items, AppColors colors, v0.U_2 policyState) {
        this.$variant = 1;
        this.$items = items;
        this.$colors = colors;
        this.$policyState = policyState;
    }

    public PolicyCardContent(v0.U_2 policyState, ArrayList items, AppColors colors) {
        this.$variant = 0;
        this.$policyState = policyState;
        this.$items = items;
        this.$colors = colors;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.$variant) {
            case 0:
                b0.A_2 appCard = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                o5.k_2.f(appCard, "$this$AppCard");
                // When the masked flags equal 16 and composer.C() is true, only composer.P() runs
                // and no bars are built.
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The denominator uses in-force policies taken from the state, while the
                    // numerators below come from $items.
                    List list = (List) this.$policyState.getValue();
                    o5.k_2.f(list, "policies");
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : list) {
                        InsurancePolicyItem insurancePolicyItem = (InsurancePolicyItem) obj4;
                        if (insurancePolicyItem.isInForce()) {
                            arrayList.add(obj4);
                        }
                    }
                    double coverage = 0.0d;
                    for (InsurancePolicyItem policy : (ArrayList<InsurancePolicyItem>) arrayList) {
                        coverage += policy.coverage;
                    }
                    Double oValueOf = coverage;
                    // A total that is zero, negative or NaN falls back to 1.0, so no bar gets a
                    // zero denominator. For example, in-force coverage of 1000000 and a category
                    // summing to 250000 give BarItem(label, 250000, 1000000).
                    if (!(coverage > 0.0d)) {
                        oValueOf = null;
                    }
                    double dDoubleValue = oValueOf != null ? oValueOf.doubleValue() : 1.0d;
                    ArrayList arrayList3 = new ArrayList();
                    // Bars follow the key order of InsuranceLabels.categoryLabels; a policy whose
                    // category is not a key there can add to the total but never gets a bar.
                    for (String category : (Iterable<String>) InsuranceLabels.categoryLabels.keySet()) {
                        ArrayList arrayList5 = new ArrayList();
                        for (Object obj6 : this.$items) {
                            if (o5.k_2.a(((InsurancePolicyItem) obj6).category, category)) {
                                arrayList5.add(obj6);
                            }
                        }
                        double coverage2 = 0.0d;
                        for (InsurancePolicyItem policy : (ArrayList<InsurancePolicyItem>) arrayList5) {
                            coverage2 += policy.coverage;
                        }
                        BarItem barItem;
                        // Categories whose summed coverage is zero or less are dropped instead of
                        // drawn as empty bars.
                        if (coverage2 <= 0.0d) {
                            barItem = null;
                        } else {
                            String label = InsuranceLabels.categoryLabel(category);
                            long info = this.$colors.info;
                            barItem = new BarItem(label, coverage2, dDoubleValue, new O0.v_2(info));
                        }
                        if (barItem != null) {
                            arrayList3.add(barItem);
                        }
                    }
                    SharedScreenParts.SliceBars(arrayList3, null, 0L, composer, 0, 6);
                }
                return a5.p_2.a;
            default:
                b0.A_2 appCard2 = (b0.A_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                o5.k_2.f(appCard2, "$this$AppCard");
                if ((iIntValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    ArrayList arrayList6 = this.$items;
                    ArrayList arrayList7 = new ArrayList(b5.n_2.P0(arrayList6, 10));
                    for (String str : (ArrayList<String>) arrayList6) {
                        // The label is the key with its first five characters removed plus 月; a
                        // key shorter than five characters makes substring throw.
                        String strSubstring = str.substring(5);
                        o5.k_2.e(strSubstring, "substring(...)");
                        String strConcat = strSubstring.concat("月");
                        List list2 = (List) this.$policyState.getValue();
                        o5.k_2.f(list2, "payments");
                        ArrayList arrayList8 = new ArrayList();
                        // Payments for which w5.q_2.y(paidDate, key, false) is true are summed; a
                        // key with no matching payment still gives a column with amount 0.
                        for (Object obj8 : list2) {
                            RentPaymentItem rentPaymentItem = (RentPaymentItem) obj8;
                            if (w5.q_2.y(rentPaymentItem.paidDate, str, false)) {
                                arrayList8.add(obj8);
                            }
                        }
                        double amount = 0.0d;
                        for (RentPaymentItem payment : (ArrayList<RentPaymentItem>) arrayList8) {
                            amount += payment.amount;
                        }
                        arrayList7.add(new ColumnItem(strConcat, amount, false));
                    }
                    AppColors appColors2 = this.$colors;
                    SharedScreenParts.drawBarChart(arrayList7, null, 70, 0.0f, appColors2.brand, 0L, null, composer2, 384, 106);
                    o1.I_2 textStyle = ((Z3_2) composer2.l(a4_2.a)).o;
                    // Static footer saying totals follow actual received payments and exclude
                    // deposits.
                    S3_2.b("按实际收款流水统计（押金不计入）", null, appColors2.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 65530);
                }
                return a5.p_2.a;
        }
    }
}
