package app.bill;

import java.util.ArrayList;
import java.util.List;

import app.insurance2.InsuranceLabels;
import app.insurance2.InsurancePolicyItem;
import app.ui.SharedScreenParts;
import app.ui.BarItem;

/**
 * A card body of the insurance statistics (InsurancePageContent's 险种分布 · 保单数, kind 6, the one kind any file
 * builds): a bar per kind of insurance in InsuranceLabels.categoryLabels' order with its number of policies, each a
 * share of all the policies in the state; kinds without a policy get no bar.
 */
public final class PolicyCountBarsContent implements n5.f_2 {
    public final int kind;
    public final v0.U_2 policies;

    public PolicyCountBarsContent(int kind, v0.U_2 policies) {
        this.kind = kind;
        this.policies = policies;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        v0.o_2 composer = (v0.o_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        List list = (List) this.policies.getValue();
        ArrayList bars = new ArrayList();
        for (String category : (Iterable<String>) InsuranceLabels.categoryLabels.keySet()) {
            int count = 0;
            for (Object policy : list) {
                if (o5.k_2.a(((InsurancePolicyItem) policy).category, category)) {
                    count++;
                }
            }
            if (count > 0) {
                bars.add(new BarItem(InsuranceLabels.categoryLabel(category), count, list.size(), null));
            }
        }
        SharedScreenParts.SliceBars(bars, null, 0L, composer, 0, 6);
        return a5.p_2.a;
    }
}
