/*
 * Builds one of two summary rows for a gift ledger list item, picked by kind: guest count with the
 * cash total, or the estimated item value with the largest single gift. Both branches build a
 * layout spaced by the spacing's gap and set up its node through the composer. Each then emits two
 * labeled values from the shared BookStats, each tinted with a different AppColors entry and given
 * its own scaffoldScope.a modifier.
 */
package app.ledger;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.book.BookStats;
import app.ledger.util.AppUiHelpers;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

public final class GiftSummaryItem implements n5.f_2 {
    /**
     * Selects the branch in c; only 0 is singled out, so 1, 2 or any other value all give the
     * item-value row.
     */
    public final int kind;
    public final Spacing dimens;
    public final BookStats summary;
    public final AppColors colors;

    public GiftSummaryItem(Spacing dimens, BookStats summary, AppColors colors, int kind) {
        this.kind = kind;
        this.dimens = dimens;
        this.summary = summary;
        this.colors = colors;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // kind 0 shows guest count and cash total; any other kind shows item value and highest single gift
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                o5.k_2.f(itemScope, "$this$item");
                // skip when nothing changed and recomposition can be skipped
                if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
                    composer.P();
                    return a5.p_2.a;
                }
                b0.b0_2 scaffoldScope = b0.b0_2.a;
                H0.n_2 companion = H0.n_2.a;
                b0.d_2 arrangement = b0.m_2.a;
                // Gap between the two labeled values, wrapped in b0.j_2 and handed to b0.Z_2.a
                // together with H0.b_2.j.
                float f = this.dimens.gap;
                b0.a0_2 columnLayout = b0.Z_2.a(new b0.j_2(f), H0.b_2.j, composer, 0);
                // composer.P is read before the node is set up so it can be compared with
                // composer.L() further down.
                int hash = composer.P;
                v0.e0_2 compositionContext = composer.n();
                H0.q_2 modifier = H0.a_2.d(companion, composer);
                f1.j_2.r0.getClass();
                f1.n_2 factory = f1.i.b;
                composer.Z();
                // composer.O chooses between composer.m with the factory and composer.i0(); either
                // way, the next Y calls then write the layout, composition context and modifier
                // under keys e, d and c of f1.i.
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(columnLayout, f1.i.e, composer);
                v0.d_2.Y(compositionContext, f1.i.d, composer);
                f1.h_2 setter = f1.i.f;
                // A.e_2.s runs when composer.O is true or when o5.k_2.a(composer.L(), hash)
                // returns false; otherwise that step is passed over.
                if (composer.O || !o5.k_2.a(composer.L(), hash)) {
                    A.e_2.s(hash, composer, hash, setter);
                }
                v0.d_2.Y(modifier, f1.i.c, composer);
                AppUiHelpers.renderLabeledValue("宾客总数", f1.C_2.k(this.summary.guestCount, " 人"), this.colors.info, scaffoldScope.a(companion, true), composer, 6);
                // The cash total is grouped by formatAmountGrouped and then prefixed, so a
                // formatted result "x" becomes "¥x".
                String amount = "¥".concat(AppUiHelpers.formatAmountGrouped(this.summary.totalCash));
                H0.q_2 textModifier = scaffoldScope.a(companion, true);
                AppUiHelpers.renderLabeledValue("总礼金", amount, this.colors.income, textModifier, composer, 6);
                // Pairs with the composer.Z() call above, so both labeled values must be emitted
                // before it.
                composer.q(true);
                return a5.p_2.a;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                o5.k_2.f(itemScope2, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.C()) {
                    composer2.P();
                    return a5.p_2.a;
                }
                b0.b0_2 scaffoldScope2 = b0.b0_2.a;
                H0.n_2 companion2 = H0.n_2.a;
                b0.d_2 arrangement2 = b0.m_2.a;
                float f2 = this.dimens.gap;
                b0.a0_2 columnLayout2 = b0.Z_2.a(new b0.j_2(f2), H0.b_2.j, composer2, 0);
                int hash2 = composer2.P;
                v0.e0_2 compositionContext2 = composer2.n();
                H0.q_2 modifier2 = H0.a_2.d(companion2, composer2);
                f1.j_2.r0.getClass();
                f1.n_2 factory2 = f1.i.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.m(factory2);
                } else {
                    composer2.i0();
                }
                v0.d_2.Y(columnLayout2, f1.i.e, composer2);
                v0.d_2.Y(compositionContext2, f1.i.d, composer2);
                f1.h_2 setter2 = f1.i.f;
                if (composer2.O || !o5.k_2.a(composer2.L(), hash2)) {
                    A.e_2.s(hash2, composer2, hash2, setter2);
                }
                v0.d_2.Y(modifier2, f1.i.c, composer2);
                // Same layout steps as branch 0; only the two figures, their labels and their
                // colors (vip and highlight) differ.
                AppUiHelpers.renderLabeledValue("实物估价", "¥".concat(AppUiHelpers.formatAmountGrouped(this.summary.totalItemValue)), this.colors.vip, scaffoldScope2.a(companion2, true), composer2, 6);
                String amount2 = "¥".concat(AppUiHelpers.formatAmountGrouped(this.summary.maxSingle));
                H0.q_2 textModifier2 = scaffoldScope2.a(companion2, true);
                AppUiHelpers.renderLabeledValue("单笔最高", amount2, this.colors.highlight, textModifier2, composer2, 6);
                composer2.q(true);
                return a5.p_2.a;
        }
    }
}
