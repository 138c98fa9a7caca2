/*
 * Composes the body of a monthly summary card from values captured at construction. It builds a
 * header row, a balance row, a due-and-overdue row and a row of income, expense and budget cards,
 * plus a footer row with a link when $showCardDetails is true. Each row follows one call order:
 * b0.Z_2.a policy, composer.P and composer.n() read, composer.Z(), then composer.m(nodeFactory) or
 * composer.i0() depending on composer.O, the policy and local map written through v0.d_2.Y, the
 * key hash through A.e_2.s when needed, the modifier, the children, then composer.q(true).
 * $lastExpenseClick is shared by the balance card, both category cards and the footer link.
 */
package app.ui;

import java.util.List;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.review2.PortfolioUtils;

public final class MonthlyOverviewContent implements n5.f_2.Ring {
    public final double $carryover;
    /**
     * The count shown on the upcoming card, written with the " 笔" suffix.
     */
    public final int $expenseCount;
    /**
     * Shown as the overdue count in the due row. Any value above zero switches that card's note
     * and color.
     */
    public final int $expenseCount2;
    public final List $expenseItems;
    public final double $expenseTotal;
    /**
     * When false, the carryover card ignores $carryover and shows a dash, a fixed note and the
     * muted color.
     */
    public final boolean $hasCarryover;
    /**
     * When false, the balance card shows a dash, a fixed note and the muted color instead of
     * computed values.
     */
    public final boolean $hasExpenseBalance;
    public final double $incomeTotal;
    public final List $incomeItems;
    public final n5.Function0 $lastExpenseClick;
    /**
     * $monthlyLimit, $budgetAmount and $budgetSpent are only forwarded to
     * PortfolioUtils.BudgetCard, with no checks here.
     */
    public final int $monthlyLimit;
    public final double $budgetAmount;
    public final double $budgetSpent;
    public final n5.Function0 $onCarryoverClick;
    public final n5.Function0 $onEditLimit;
    public final n5.Function0 $onExpenseClick;
    public final n5.Function0 $onInstallmentClick;
    /**
     * The footer row with its link is composed only when this is true.
     */
    public final boolean $showCardDetails;
    public final AppColors $theme;
    public final Spacing $tokens;

    public MonthlyOverviewContent(Spacing spacing, boolean showCardDetails, AppColors appColors, boolean hasExpenseBalance, double incomeTotal, double expenseTotal, n5.Function0 lastExpenseClick, boolean hasCarryover, double carryover, n5.Function0 onCarryoverClick, int expenseCount, n5.Function0 onInstallmentClick, int expenseCount2, n5.Function0 onExpenseClick, List incomeItems, List expenseItems, int monthlyLimit, double budgetAmount, double budgetSpent, n5.Function0 onEditLimit) {
        this.$tokens = spacing;
        this.$showCardDetails = showCardDetails;
        this.$theme = appColors;
        this.$hasExpenseBalance = hasExpenseBalance;
        this.$incomeTotal = incomeTotal;
        this.$expenseTotal = expenseTotal;
        this.$lastExpenseClick = lastExpenseClick;
        this.$hasCarryover = hasCarryover;
        this.$carryover = carryover;
        this.$onCarryoverClick = onCarryoverClick;
        this.$expenseCount = expenseCount;
        this.$onInstallmentClick = onInstallmentClick;
        this.$expenseCount2 = expenseCount2;
        this.$onExpenseClick = onExpenseClick;
        this.$incomeItems = incomeItems;
        this.$expenseItems = expenseItems;
        this.$monthlyLimit = monthlyLimit;
        this.$budgetAmount = budgetAmount;
        this.$budgetSpent = budgetSpent;
        this.$onEditLimit = onEditLimit;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        b0.A_2 cardScope = (b0.A_2) scopeArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.Intrinsics.checkNotNullParameter(cardScope, "<this>");
        // Bits 2 and 4 of changed are filled from composer.g(cardScope) only when both are clear,
        // and the masked result must then equal 18. For example, changed 16 with g false gives 18,
        // and 18 & 0x13 is 18, so composition is skipped if composer.C() is also true. Changed 0
        // with g true gives 4, so the body is composed.
        if ((((changed & 6) == 0 ? changed | (composer.g(cardScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // Header row: title and note
            H0.n_2 modifierCompanion = H0.n_2.a;
            H0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            H0.h_2 centerVertically = H0.b_2.k;
            b0.d_2 arrangementStart = b0.m_2.a;
            b0.a0_2 headerPolicy = b0.Z_2.a(arrangementStart, centerVertically, composer, 48);
            // keyHash is read before the node is started and compared with composer.L() in the
            // check below. A.e_2.s therefore runs only when composer.O is true or the stored value
            // differs. Each later row repeats this with its own hash.
            int keyHash = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 materializedModifier = H0.a_2.d(headerModifier, composer);
            f1.j_2.r0.getClass();
            // nodeFactory and the four setters fetched from f1.i here are reused by every later
            // row, the footer included.
            f1.n_2 nodeFactory = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.i.e;
            v0.d_2.Y(headerPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocalMap = f1.i.d;
            v0.d_2.Y(localMap, setLocalMap, composer);
            f1.h_2 setKeyHash = f1.i.f;
            if (composer.O || !o5.Intrinsics.areEqual(composer.L(), keyHash)) {
                A.e_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(materializedModifier, setModifier, composer);
            b0.b0_2 rowScope = b0.b0_2.a;
            v0.M0_2 localTypography = a4_2.a;
            o1.I_2 titleStyle = ((Z3_2) composer.l(localTypography)).i;
            AppColors appColors = this.$theme;
            S3_2.b("本月概览", null, appColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 6, 0, 65530);
            // The same rowScope.a(modifierCompanion, true) modifier that later sizes each card
            // serves here as the spacer between title and note.
            b0.e_2.b(rowScope.a(modifierCompanion, true), composer);
            o1.I_2 noteStyle = ((Z3_2) composer.l(localTypography)).o;
            S3_2.b("流水/或有项不计入净资产", null, appColors.textSecondary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
            // Ends the header row before the spacer and the balance row. Every row in this method
            // is closed this way before the next one begins.
            composer.q(true);

            // Balance row
            Spacing spacing = this.$tokens;
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing.sm), composer);
            // gap is spacing.sm. It is passed to the spacers between rows and to the b0.j_2
            // arrangement of each of the three middle rows.
            float gap = spacing.sm;
            b0.j_2 spacedArrangement = new b0.j_2(gap);
            H0.h_2 top = H0.b_2.j;
            b0.a0_2 balancePolicy = b0.Z_2.a(spacedArrangement, top, composer, 0);
            int keyHash2 = composer.P;
            v0.e0_2 localMap2 = composer.n();
            H0.q_2 materializedModifier2 = H0.a_2.d(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(balancePolicy, setMeasurePolicy, composer);
            v0.d_2.Y(localMap2, setLocalMap, composer);
            if (composer.O || !o5.Intrinsics.areEqual(composer.L(), keyHash2)) {
                A.e_2.s(keyHash2, composer, keyHash2, setKeyHash);
            }
            v0.d_2.Y(materializedModifier2, setModifier, composer);
            String dash = "—";
            double expenseTotal = this.$expenseTotal;
            double incomeTotal = this.$incomeTotal;
            boolean hasFlow = this.$hasExpenseBalance;
            // With income 5000 and expense 3200, the value is formatSigned(1800). The note joins
            // 收, formatAmount(5000), − 支 and formatAmount(3200). Without flow, both fall back to
            // fixed text.
            String balanceValue = hasFlow ? PortfolioUtils.formatSigned(incomeTotal - expenseTotal) : "—";
            String balanceNote;
            if (hasFlow) {
                balanceNote = r.w.e("收 ", PortfolioUtils.formatAmount(incomeTotal), " − 支 ", PortfolioUtils.formatAmount(expenseTotal));
            } else {
                balanceNote = "本月无流水";
            }
            long incomeColor = appColors.income;
            long mutedColor = appColors.textSecondary;
            long expenseColor = appColors.expense;
            long balanceColor;
            // Equal totals count as a surplus: income 3200 against expense 3200 picks the income
            // color, while 3000 against 3200 picks the expense color.
            if (!hasFlow) {
                balanceColor = mutedColor;
            } else if (incomeTotal >= expenseTotal) {
                balanceColor = incomeColor;
            } else {
                balanceColor = expenseColor;
            }
            PortfolioUtils.StatCard("本月结余", balanceValue, balanceNote, balanceColor, rowScope.a(modifierCompanion, true), this.$lastExpenseClick, composer, 6);
            boolean hasCarryover = this.$hasCarryover;
            double carryover = this.$carryover;
            // A carryover of exactly 0.0 takes the income color and any negative value takes the
            // expense color. Without a carryover, the value, note and color all switch to
            // placeholders.
            PortfolioUtils.StatCard("今年往来净额", hasCarryover ? PortfolioUtils.formatSigned(carryover) : dash,
                    hasCarryover ? "收 − 送" : "暂无往来记录",
                    hasCarryover ? carryover >= 0.0 ? incomeColor : expenseColor : mutedColor, rowScope.a(modifierCompanion, true), this.$onCarryoverClick, composer, 6);
            composer.q(true);

            // Due and overdue row
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, gap), composer);
            b0.a0_2 duePolicy = b0.Z_2.a(new b0.j_2(gap), top, composer, 0);
            int keyHash3 = composer.P;
            v0.e0_2 localMap3 = composer.n();
            H0.q_2 materializedModifier3 = H0.a_2.d(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(duePolicy, setMeasurePolicy, composer);
            v0.d_2.Y(localMap3, setLocalMap, composer);
            if (composer.O || !o5.Intrinsics.areEqual(composer.L(), keyHash3)) {
                A.e_2.s(keyHash3, composer, keyHash3, setKeyHash);
            }
            v0.d_2.Y(materializedModifier3, setModifier, composer);
            String str = u1.q_2.d(new StringBuilder(), this.$expenseCount, " 笔");
            H0.q_2 upcomingModifier = rowScope.a(modifierCompanion, true);
            // The upcoming card's note and textPrimary color are fixed. Only its count changes.
            PortfolioUtils.StatCard("即将到期", str, "理财 + 贷款 · 30 天内", appColors.textPrimary, upcomingModifier,
                    this.$onInstallmentClick, composer, 390);
            StringBuilder builder = new StringBuilder();
            int overdueCount = this.$expenseCount2;
            String str2 = u1.q_2.d(builder, overdueCount, " 笔");
            // An overdue count of 3 gives the first note and the expense color. A count of 0 or
            // less gives 无逾期 and textPrimary.
            String str3 = overdueCount > 0 ? "建议尽快处理" : "无逾期";
            PortfolioUtils.StatCard("逾期负债", str2, str3, overdueCount <= 0 ? appColors.textPrimary : expenseColor, rowScope.a(modifierCompanion, true), this.$onExpenseClick, composer, 6);
            composer.q(true);

            // Income, expense and budget cards
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, gap), composer);
            H0.q_2 cardsModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 2);
            b0.a0_2 cardsPolicy = b0.Z_2.a(new b0.j_2(gap), top, composer, 0);
            int keyHash4 = composer.P;
            v0.e0_2 localMap4 = composer.n();
            H0.q_2 materializedModifier4 = H0.a_2.d(cardsModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(cardsPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(localMap4, setLocalMap, composer);
            if (composer.O || !o5.Intrinsics.areEqual(composer.L(), keyHash4)) {
                A.e_2.s(keyHash4, composer, keyHash4, setKeyHash);
            }
            v0.d_2.Y(materializedModifier4, setModifier, composer);
            String incomeValue = PortfolioUtils.formatAmount(incomeTotal);
            // Each of the three cards gets the same modifier chain, rowScope.a with true passed
            // through c_2.c with 1.0F, built fresh for each card.
            H0.q_2 incomeModifier = androidx.compose.foundation.layout.c_2.c(rowScope.a(modifierCompanion, true), 1.0F);
            List list = this.$incomeItems;
            long incomeCardColor = appColors.income;
            // onFlowClick is the same $lastExpenseClick given to the balance card, so both
            // category cards and the balance card receive one callback.
            n5.Function0 onFlowClick = this.$lastExpenseClick;
            PortfolioUtils.CategoryCard("本月收入", incomeValue, list, incomeCardColor, incomeModifier, onFlowClick, composer, 390);
            String expenseValue = PortfolioUtils.formatAmount(expenseTotal);
            H0.q_2 expenseModifier = androidx.compose.foundation.layout.c_2.c(rowScope.a(modifierCompanion, true), 1.0F);
            PortfolioUtils.CategoryCard("本月支出", expenseValue, this.$expenseItems, appColors.expense, expenseModifier, onFlowClick, composer, 390);
            H0.q_2 budgetModifier = androidx.compose.foundation.layout.c_2.c(rowScope.a(modifierCompanion, true), 1.0F);
            // The budget card is last in the row and gets flag value 0, unlike the category cards.
            PortfolioUtils.BudgetCard(this.$monthlyLimit, this.$budgetAmount, this.$budgetSpent, budgetModifier, this.$onEditLimit, composer, 0);
            composer.q(true);

            if (this.$showCardDetails) {
                // This spacer uses b0.A_2.c on cardScope, not rowScope, because the row opened
                // above has already been closed.
                b0.e_2.b(b0.A_2.c(cardScope, modifierCompanion), composer);
                H0.q_2 footerModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                b0.a0_2 footerPolicy = b0.Z_2.a(arrangementStart, centerVertically, composer, 48);
                int keyHash5 = composer.P;
                v0.e0_2 localMap5 = composer.n();
                H0.q_2 materializedModifier5 = H0.a_2.d(footerModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(footerPolicy, setMeasurePolicy, composer);
                v0.d_2.Y(localMap5, setLocalMap, composer);
                if (composer.O || !o5.Intrinsics.areEqual(composer.L(), keyHash5)) {
                    A.e_2.s(keyHash5, composer, keyHash5, setKeyHash);
                }
                v0.d_2.Y(materializedModifier5, setModifier, composer);
                o1.I_2 footerStyle = ((Z3_2) composer.l(localTypography)).o;
                S3_2.b("按记账日期归属", null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, footerStyle, composer, 6, 0, 65530);
                b0.e_2.b(rowScope.a(modifierCompanion, true), composer);
                o1.I_2 linkStyle = ((Z3_2) composer.l(localTypography)).o;
                // composer.V with this number opens a group that composer.q(false) closes once the
                // remembered action has been read.
                composer.V(-1250146487);
                n5.Function0 onLinkClick = this.$lastExpenseClick;
                boolean clickChanged = composer.g(onLinkClick);
                Object rememberedValue = composer.L();
                // A new ActionWrapper is stored only when composer.g reports a change in
                // onLinkClick or the slot still holds v0.l_2.a. Otherwise the stored instance is
                // reused across passes.
                if (clickChanged || rememberedValue == v0.l_2.a) {
                    rememberedValue = new ActionWrapper((n5.a_2) onLinkClick, 6);
                    composer.f0(rememberedValue);
                }
                n5.Function0 linkAction = (n5.Function0) rememberedValue;
                composer.q(false);
                // linkAction goes into the modifier built by androidx.compose.foundation.a_2.e.
                // This is the only text element in the method that is given a non-null modifier.
                S3_2.b("本月流水 →", androidx.compose.foundation.a_2.e(modifierCompanion, false, null, linkAction, 7),
                        appColors.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 6, 0, 65528);
                composer.q(true);
            }
        }
        // Both the skip branch and the composing branch reach this single return.
        return a5.Unit.INSTANCE;
    }
}
