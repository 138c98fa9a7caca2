/*
 * Renders a policy detail body inside the given padding. While the loaded state is false it shows
 * only a centred progress indicator in the brand colour. Once loaded, it passes every captured
 * figure and list to PolicyPageContent through X0.c_2.a. It then hands records and a remembered
 * TabNavigator dismiss action to ErrorMessages.showErrorDialog. The constructor only stores its
 * arguments; c unpacks padding, composer and change flags and calls invoke.
 */
package app.insurance;

import java.util.ArrayList;
import java.util.List;

import app.common.ErrorMessages;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.PageMessageState;
import s0.T2_2;

/**
 * Every field is final and set once in the constructor; the lists are kept by reference, not
 * copied.
 */
public final class PolicyDetailContent implements n5.f_2 {
    public final PageMessageState $records;
    public final n5.c_2 $targetPage;
    public final v0.U_2 $loaded;
    public final AppColors $colors;
    public final double $coverageAmount;
    public final ArrayList $policies;
    public final int $insuredCount;
    public final double $paidThisYear;
    public final double $paidRatio;
    public final boolean $showTrend;
    public final List $coverageBreakdown;
    public final List $upcomingPayments;
    public final ArrayList $attentionItems;
    public final v0.U_2 $ledgerScope;
    public final v0.U_2 $policyListState;
    public final Spacing $spacing;
    public final v0.U_2 $scoreState;
    public final double $annualPremium;
    public final ArrayList $trendPremium;
    public final ArrayList $trendPaid;
    public final ArrayList $trendYears;
    public final List $insuredMembers;
    public final long $nowMillis;

    public PolicyDetailContent(PageMessageState records, n5.c_2 targetPage, v0.U_2 loaded, AppColors colors,
            double coverageAmount, ArrayList policies, int insuredCount, double paidThisYear, double paidRatio,
            boolean showTrend, List coverageBreakdown, List upcomingPayments, ArrayList attentionItems, v0.U_2 ledgerScope,
            v0.U_2 policyListState, Spacing spacing, v0.U_2 scoreState, double annualPremium, ArrayList trendPremium,
            ArrayList trendPaid, ArrayList trendYears, List insuredMembers, long nowMillis) {
        this.$records = records;
        this.$targetPage = targetPage;
        this.$loaded = loaded;
        this.$colors = colors;
        this.$coverageAmount = coverageAmount;
        this.$policies = policies;
        this.$insuredCount = insuredCount;
        this.$paidThisYear = paidThisYear;
        this.$paidRatio = paidRatio;
        this.$showTrend = showTrend;
        this.$coverageBreakdown = coverageBreakdown;
        this.$upcomingPayments = upcomingPayments;
        this.$attentionItems = attentionItems;
        this.$ledgerScope = ledgerScope;
        this.$policyListState = policyListState;
        this.$spacing = spacing;
        this.$scoreState = scoreState;
        this.$annualPremium = annualPremium;
        this.$trendPremium = trendPremium;
        this.$trendPaid = trendPaid;
        this.$trendYears = trendYears;
        this.$insuredMembers = insuredMembers;
        this.$nowMillis = nowMillis;
    }

    private void invoke(b0.U_2 paddingValues, v0.o_2 composer, int changed) {
        o5.k_2.f(paddingValues, "padding");
        // If bit 6 of changed is clear, padding's state is recomputed: 4 if g reports a change, 2
        // otherwise. A masked result of 18 with C() true calls P() and emits nothing. For example,
        // changed 16 with unchanged padding gives 18 & 0x13 = 18, so the body is skipped; a
        // changed padding gives 20 & 0x13 = 16, so it runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                && composer.C()) {
            composer.P();
            return;
        }
        // On both paths this V call is matched by q(false): after the indicator when loading, and
        // straight away when loaded.
        composer.V(1153485434);
        // The state must hold a Boolean; null would fail unboxing here.
        boolean loaded = (Boolean) this.$loaded.getValue();
        H0.n_2 modifierCompanion = H0.n_2.a;
        if (!loaded) {
            // 尚未加载完成：铺满区域居中显示进度圈
            H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues)
                    .j(androidx.compose.foundation.layout.c_2.c);
            d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
            int compositeKeyHash = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 materializedModifier = H0.a_2.d(boxModifier, composer);
            f1.n_2 constructor = f1.i.b;
            // Calls from Z() to q(true) bracket the box, and the indicator is emitted between
            // them; moving it after q(true) would move it out of the box.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(measurePolicy, f1.i.e, composer);
            v0.d_2.Y(localMap, f1.i.d, composer);
            f1.h_2 setCompositeKeyHash = f1.i.f;
            // The key hash is written only when O is true or L() differs from compositeKeyHash, so
            // an unchanged hash costs no write.
            if (composer.O || !o5.k_2.a(composer.L(), compositeKeyHash)) {
                A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            v0.d_2.Y(materializedModifier, f1.i.c, composer);
            // The indicator uses the theme's brand colour, with 28 passed through c_2.p and 2 as
            // the stroke argument.
            long color = this.$colors.brand;
            T2_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 28), color, 2, 0L, 0, composer, 390,
                    24);
            composer.q(true);
            composer.q(false);
            // The early return means neither PolicyPageContent nor the error dialog is emitted
            // while loading.
            return;
        }
        composer.q(false);
        H0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues);
        // PolicyPageContent receives every field except records and loaded, in its own order:
        // colors, targetPage and paidRatio follow paidThisYear. Any new field must follow that
        // constructor's order, not this one's.
        X0.c_2.a(contentModifier, true, null, false,
                D0.j_2.c(1039525571,
                        new PolicyPageContent(this.$coverageAmount, this.$policies, this.$insuredCount, this.$paidThisYear,
                                this.$colors, this.$targetPage, this.$paidRatio, this.$showTrend,
                                this.$coverageBreakdown, this.$upcomingPayments, this.$attentionItems, this.$ledgerScope,
                                this.$policyListState, this.$spacing, this.$scoreState, this.$annualPremium, this.$trendPremium,
                                this.$trendPaid, this.$trendYears, this.$insuredMembers, this.$nowMillis),
                        composer),
                composer, 24624, 12);
        composer.V(1153913948);
        n5.c_2 targetPage = this.$targetPage;
        boolean targetPageChanged = composer.g(targetPage);
        Object remembered = composer.L();
        // The dismiss action is rebuilt only when targetPage changes or L() returns v0.l_2.a.
        // Otherwise the stored TabNavigator is reused on later passes.
        if (targetPageChanged || remembered == v0.l_2.a) {
            remembered = new TabNavigator(3, targetPage);
            // f0 stores the new navigator so that the next pass finds it through L().
            composer.f0(remembered);
        }
        n5.a_2 onDismiss = (n5.a_2) remembered;
        composer.q(false);
        ErrorMessages.showErrorDialog(this.$records, onDismiss, composer, 0);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // The three arguments are cast to padding, composer and int flags; the method always
        // returns unit.
        invoke((b0.U_2) obj, (v0.o_2) obj2, ((Number) obj3).intValue());
        return a5.p_2.a;
    }
}
