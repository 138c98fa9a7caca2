/*
 * Composes the body of the loan overview page: a ledger picker, a headline card of principal and
 * repayment totals, status chips, a six-month repayment chart, ranking cards and a CSV export
 * button. Every figure arrives already computed through the constructor. During composition only
 * the ledger-type, exportEnabled and loan-row states are read. The picker writes back into the
 * same ledger-type state that the header title and the export action read. Callbacks are kept in
 * composer slots so they survive recomposition and are not rebuilt on every pass.
 */
package app.loan;

import app.bill.BillActionTask;
import app.bill.ReportSectionContent;
import app.common.PaddedCardKt;
import app.insurance.ToolbarActionContent;
import app.membership.MembershipManager;
import app.common.ErrorMessages;
import app.options.OptionsKt;
import app.stats.HealthStatsKt;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.AlertStyle;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.HeroStat;
import app.text.StringFormatter;
import app.review2.ApiUtils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class LoanOverviewContent implements n5.f_2 {
    public final List personalRanking;
    public final List familyRanking;
    public final C5.e_2 exporter;
    public final MembershipManager membership;
    public final Context context;
    public final n5.e_2 navigator;
    public final v0.U_2 ledgerType;
    public final double remainingPrincipal;
    public final double totalPrincipal;
    public final double paidTotal;
    public final AppColors colors;
    public final double paidInterest;
    public final Spacing spacing;
    public final double remainingInterest;
    public final double averageRate;
    public final int remainingTerms;
    public final int overdueTerms;
    public final int settledTerms;
    public final ArrayList recentRepayments;
    public final List recentLabels;
    public final v0.U_2 exportEnabled;
    /**
     * This field is not read here. It is only handed to the export action alongside exportEnabled.
     */
    public final v0.U_2 exportLoading;
    public final v0.U_2 loanRows;

    public LoanOverviewContent(List personalRanking, List familyRanking, C5.e_2 exporter, MembershipManager membership, Context context, n5.e_2 navigator, v0.U_2 ledgerType, double remainingPrincipal, double totalPrincipal, double paidTotal, AppColors colors, double paidInterest, Spacing spacing, double remainingInterest, double averageRate, int remainingTerms, int overdueTerms, int settledTerms, ArrayList recentRepayments, List recentLabels, v0.U_2 exportEnabled, v0.U_2 exportLoading, v0.U_2 loanRows) {
        this.personalRanking = personalRanking;
        this.familyRanking = familyRanking;
        this.exporter = exporter;
        this.membership = membership;
        this.context = context;
        this.navigator = navigator;
        this.ledgerType = ledgerType;
        this.remainingPrincipal = remainingPrincipal;
        this.totalPrincipal = totalPrincipal;
        this.paidTotal = paidTotal;
        this.colors = colors;
        this.paidInterest = paidInterest;
        this.spacing = spacing;
        this.remainingInterest = remainingInterest;
        this.averageRate = averageRate;
        this.remainingTerms = remainingTerms;
        this.overdueTerms = overdueTerms;
        this.settledTerms = settledTerms;
        this.recentRepayments = recentRepayments;
        this.recentLabels = recentLabels;
        this.exportEnabled = exportEnabled;
        this.exportLoading = exportLoading;
        this.loanRows = loanRows;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        b0.A_2 columnScope = (b0.A_2) receiver;
        v0.o_2 composer = (v0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        o5.k_2.f(columnScope, "$this$AppPageContent");
        // Skips the body and keeps the earlier output when the flags have bit 16 set and bit 1
        // clear and the composer allows skipping. For example, flags 16 give 16 & 17 = 16, which
        // may skip, while flags 17 give 17, which recomposes.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // The picker's two entries store the values "personal" and "family". The header below
            // compares the ledger state with "personal" to pick its title prefix.
            List ledgerOptions = b5.m_2.I0(new a5.h_2[]{new a5.h_2("个人账本", "personal"), new a5.h_2("家庭账本", "family")});
            v0.U_2 ledgerTypeState = this.ledgerType;
            String selectedLedger = (String) ledgerTypeState.getValue();
            composer.V(2142846509);
            Object remembered = composer.L();
            v0.O_2 empty = v0.l_2.a;
            // The ValueSetter is created only when the slot still holds the sentinel, which is the
            // first pass. Reusing it later works because it holds the state object, not a copy of
            // its value.
            if (remembered == empty) {
                remembered = new ValueSetter(17, ledgerTypeState);
                composer.f0(remembered);
            }
            n5.c_2 onSelect = (n5.c_2) remembered;
            composer.q(false);
            OptionsKt.optionList(ledgerOptions, selectedLedger, onSelect, null, null, composer, 390);
            H0.n_2 modifier = H0.n_2.a;
            b0.f_2 verticalArrangement = b0.m_2.c;
            H0.g_2 horizontalAlignment = H0.b_2.m;
            b0.z_2 headerPolicy = b0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int headerHash = composer.P;
            v0.e0_2 headerLocals = composer.n();
            H0.q_2 headerModifier = H0.a_2.d(modifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 constructor = f1.i.b;
            // Starts a layout node. While the composer is inserting, a node is created from the
            // constructor; otherwise the existing node is reused. The setters below then apply the
            // measure policy, locals, hash and modifier, in that order.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.i.e;
            v0.d_2.Y(headerPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocals = f1.i.d;
            v0.d_2.Y(headerLocals, setLocals, composer);
            f1.h_2 setHash = f1.i.f;
            // The hash setter runs only while inserting, or when the stored value differs from the
            // current composite hash.
            if (composer.O || !o5.k_2.a(composer.L(), headerHash)) {
                A.e_2.s(headerHash, composer, headerHash, setHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(headerModifier, setModifier, composer);
            // The title takes the personal prefix only when the ledger state equals "personal".
            // Any other value gets the family prefix.
            PaddedCardKt.LabeledListItem((o5.k_2.a((String) ledgerTypeState.getValue(), "personal") ? "个人" : "家庭").concat("负债总览"), null, null, null, null, composer, 0, 30);
            double remainingPrincipal = this.remainingPrincipal;
            String remainingText = StringFormatter.format("¥", PaddedCardKt.formatAmount(remainingPrincipal));
            // Remaining principal is the headline figure. Three supporting stats follow: total
            // principal, amount repaid and interest paid, and the last two are tinted with their
            // own colors.
            HeroStat[] heroStats = new HeroStat[3];
            double totalPrincipal = this.totalPrincipal;
            heroStats[0] = new HeroStat("总负债本金", StringFormatter.format("¥", PaddedCardKt.formatAmount(totalPrincipal)), null);
            String paidTotalText = StringFormatter.format("¥", PaddedCardKt.formatAmount(this.paidTotal));
            AppColors colors = this.colors;
            heroStats[1] = new HeroStat("已还总额", paidTotalText, new O0.v_2(colors.repaidColor));
            heroStats[2] = new HeroStat("已付利息", StringFormatter.format("¥", PaddedCardKt.formatAmount(this.paidInterest)), new O0.v_2(colors.paidInterestColor));
            HealthStatsKt.showDashboardStats("剩余待还", remainingText, null, b5.m_2.I0(heroStats), null, null, null, null, true, null, composer, 100663302, 756);
            Spacing spacing = this.spacing;
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing.itemGap), composer);
            // This row shows remaining interest, the average rate formatted with "%.2f" and a
            // percent sign, and the count of loans still being repaid, with a unit suffix.
            HealthStatsKt.showStatsRow(b5.m_2.I0(new HeroStat[]{
                    new HeroStat("剩余利息", StringFormatter.format("¥", PaddedCardKt.formatAmount(this.remainingInterest)), new O0.v_2(colors.remainingInterestColor)),
                    new HeroStat("加权平均利率", A.e_2.m(new Object[]{this.averageRate}, 1, "%.2f", "%"), new O0.v_2(colors.rateColor)),
                    new HeroStat("在还笔数", u1.q_2.d(new StringBuilder(), this.remainingTerms, " 笔"), new O0.v_2(colors.loanCountColor))}), null, composer, 0);
            // The group wraps the optional progress card, so the composer's slot positions stay
            // the same whether or not the card is emitted.
            composer.V(1580983562);
            float itemGap = spacing.itemGap;
            // Requiring a positive total prevents division by zero. With no principal, the
            // progress card is left out entirely.
            if (totalPrincipal > 0.0d) {
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, itemGap), composer);
                // Progress is the repaid share of the principal. A total of 10000 with 2500
                // remaining gives (10000 - 2500) / 10000 = 0.75. If 12000 remains instead, the
                // result of -0.2 is clamped to 0, and any result above 1 is clamped to 1.
                double progress = (totalPrincipal - remainingPrincipal) / totalPrincipal;
                if (progress < 0.0d) {
                    progress = 0.0d;
                } else if (progress > 1.0d) {
                    progress = 1.0d;
                }
                HealthStatsKt.showProgress(null, null, null, D0.j_2.c(-48897955, new InvestmentCard(spacing, progress, colors, 0), composer), composer, 3072, 7);
            }
            composer.q(false);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing.sectionGap), composer);
            H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
            // Places the status chips in a full-width horizontal row spaced by itemGap.
            b0.a0_2 chipRowPolicy = b0.Z_2.a(new b0.j_2(itemGap), H0.b_2.j, composer, 0);
            int chipRowHash = composer.P;
            v0.e0_2 chipRowLocals = composer.n();
            H0.q_2 chipRowModifier = H0.a_2.d(fullWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(chipRowPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(chipRowLocals, setLocals, composer);
            if (composer.O || !o5.k_2.a(composer.L(), chipRowHash)) {
                A.e_2.s(chipRowHash, composer, chipRowHash, setHash);
            }
            v0.d_2.Y(chipRowModifier, setModifier, composer);
            int remainingTerms = this.remainingTerms;
            // The in-repayment chip is shown even at zero. The overdue chip below is added only
            // when the count is above zero.
            ErrorMessages.show("还款中 " + remainingTerms, AlertStyle.Neutral, null, null, composer, 48, 12);
            composer.V(-1284542174);
            int overdueTerms = this.overdueTerms;
            if (overdueTerms > 0) {
                ErrorMessages.show(f1.C_2.m("逾期 ", overdueTerms), AlertStyle.Expense, null, null, composer, 48, 12);
            }
            composer.q(false);
            ErrorMessages.show("已结清 " + this.settledTerms, AlertStyle.Income, null, null, composer, 48, 12);
            // The two q(true) calls close the chip row node and then the header column node opened
            // earlier. This makes the chart column a sibling of the header, not a child of it.
            composer.q(true);
            composer.q(true);
            b0.z_2 chartPolicy = b0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int chartHash = composer.P;
            v0.e0_2 chartLocals = composer.n();
            H0.q_2 chartModifier = H0.a_2.d(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(chartPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(chartLocals, setLocals, composer);
            if (composer.O || !o5.k_2.a(composer.L(), chartHash)) {
                A.e_2.s(chartHash, composer, chartHash, setHash);
            }
            v0.d_2.Y(chartModifier, setModifier, composer);
            // The chart receives recentRepayments together with recentLabels and colors. The
            // labels are expected to line up with the repayment entries.
            PaddedCardKt.LabeledListItem("最近 6 个月还款", null, null, null, null, composer, 6, 30);
            ArrayList recentRepayments = this.recentRepayments;
            List recentLabels = this.recentLabels;
            HealthStatsKt.showProgress(null, null, null, D0.j_2.c(-83039175, new UpcomingMonthsContent(recentRepayments, colors, recentLabels, 1), composer), composer, 3072, 7);
            composer.q(true);
            // This group is closed by the q(false) after the if, whether or not the ranking column
            // was emitted, so slot positions match in both cases.
            composer.V(2142954694);
            List personalRanking = this.personalRanking;
            // An empty list skips the whole ranking column, header and card included.
            if (!personalRanking.isEmpty()) {
                b0.z_2 rankingPolicy = b0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int rankingHash = composer.P;
                v0.e0_2 rankingLocals = composer.n();
                H0.q_2 rankingModifier = H0.a_2.d(modifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(rankingPolicy, setMeasurePolicy, composer);
                v0.d_2.Y(rankingLocals, setLocals, composer);
                if (composer.O || !o5.k_2.a(composer.L(), rankingHash)) {
                    A.e_2.s(rankingHash, composer, rankingHash, setHash);
                }
                v0.d_2.Y(rankingModifier, setModifier, composer);
                PaddedCardKt.LabeledListItem("负债品类排行", null, "按剩余本金", null, null, composer, 390, 26);
                PaddedCardKt.paddedCard(null, null, D0.j_2.c(877986921, new ReportSectionContent(personalRanking, colors, 6), composer), composer, 384);
                composer.q(true);
            }
            composer.q(false);
            composer.V(2142981225);
            List familyRanking = this.familyRanking;
            // The same empty-list rule applies to the family ranking column.
            if (!familyRanking.isEmpty()) {
                b0.z_2 rankingPolicy = b0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int rankingHash = composer.P;
                v0.e0_2 rankingLocals = composer.n();
                H0.q_2 rankingModifier = H0.a_2.d(modifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(rankingPolicy, setMeasurePolicy, composer);
                v0.d_2.Y(rankingLocals, setLocals, composer);
                if (composer.O || !o5.k_2.a(composer.L(), rankingHash)) {
                    A.e_2.s(rankingHash, composer, rankingHash, setHash);
                }
                v0.d_2.Y(rankingModifier, setModifier, composer);
                PaddedCardKt.LabeledListItem("家庭成员负债排行", null, null, null, null, composer, 6, 30);
                PaddedCardKt.paddedCard(null, null, D0.j_2.c(-1266075552, new ReportSectionContent(familyRanking, colors, 7), composer), composer, 384);
                composer.q(true);
            }
            composer.q(false);
            H0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
            ButtonStyle buttonStyle = ButtonStyle.Secondary;
            ButtonSize buttonSize = ButtonSize.Sm;
            v0.L0_2 exportEnabledState = this.exportEnabled;
            // Both values come from the same state. enabled is its negation and booleanValue is
            // its raw value, and renderButton receives both.
            boolean booleanValue = (Boolean) exportEnabledState.getValue();
            boolean enabled = !(Boolean) exportEnabledState.getValue();
            composer.V(2143009544);
            C5.e_2 exporter = this.exporter;
            // The bitwise | evaluates every comparison on each pass instead of stopping at the
            // first change. The action is rebuilt when the exporter, membership, context or
            // navigator differs, or when the slot is still empty.
            boolean changed = composer.i(exporter) | composer.i(this.membership) | composer.i(this.context) | composer.g(this.navigator);
            Object rememberedAction = composer.L();
            v0.U_2 loanRows = this.loanRows;
            if (changed || rememberedAction == empty) {
                // The action captures the state objects themselves: both export flags, the loan
                // rows and the ledger type. It therefore reads their current values when clicked,
                // with no need to be rebuilt when they change.
                rememberedAction = new LoanExportAction(exporter, this.membership, this.exportLoading, this.exportEnabled, this.context, this.navigator, loanRows, ledgerTypeState);
                composer.f0(rememberedAction);
            }
            n5.a_2 onExport = (n5.a_2) rememberedAction;
            composer.q(false);
            ApiUtils.renderButton("导出 CSV 报表", onExport, buttonModifier, buttonStyle, buttonSize, enabled, booleanValue, D0.j_2.c(-858775110, new ToolbarActionContent(10, colors), composer), composer, 12610950, 0);
            // When the loan-row list is empty, the hint appears under the button, but the button
            // is still rendered.
            if (((List) loanRows.getValue()).isEmpty()) {
                PaddedCardKt.showTextRow("暂无贷款数据, 无法生成报表", null, null, composer, 6, 6);
            }
        }
        return a5.p_2.a;
    }
}
