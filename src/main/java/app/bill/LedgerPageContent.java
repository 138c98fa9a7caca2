/*
 * Builds the monthly family ledger page from state holders passed in at construction. The non-zero
 * kind wraps the page: it turns the incoming padding into a modifier and places a ContentCard
 * whose content is a fresh kind 0 instance sharing every field. Kind 0 shows one of two views.
 * With no families, it shows an empty prompt and a button whose click object is a TabSelectAction
 * built around onSelect. Otherwise it shows an optional family dropdown, a six-month dropdown and,
 * when the monthly close has bills, totals, a comparison line and three sections delegated to
 * ImportGroupList. The two dropdowns receive StateSetter objects built around familyName and
 * monthLabel.
 */
package app.bill;

import app.api.AnalysisScreenKt;
import app.bill2.FamilyMonthlyClose;
import app.common.AppComposables;
import app.family.FamilyGroup;
import app.common.ErrorMessages;
import app.review2.ApiUtils;
import app.contract.StateSetter;
import app.model.FamilyLedgerKt;
import app.util.StringUtils;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.AlertStyle;
import app.ui.HeroStat;
import app.ui.TabSelectAction;
import app.ui2.AppScreensKt;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class LedgerPageContent implements n5.f_2 {
    /**
     * Only 0 is tested in c; any other value takes the wrapping branch, which itself builds a kind
     * 0 instance.
     */
    public final int kind;
    public final v0.U_2 familyName;

    public final v0.U_2 monthlyStats;
    public final AppColors colors;
    public final Spacing spacing;
    public final n5.c_2 onSelect;
    public final v0.U_2 families;
    public final v0.U_2 monthLabel;

    public LedgerPageContent(final n5.c_2 onSelect, final AppColors colors, final Spacing spacing, final v0.U_2 families, final v0.U_2 familyName, final v0.U_2 monthLabel, final v0.U_2 monthlyStats, final int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.colors = colors;
        this.spacing = spacing;
        this.families = families;
        this.familyName = familyName;
        this.monthLabel = monthLabel;
        this.monthlyStats = monthlyStats;
    }

    @Override
    public final Object c(final Object p1, final Object p2, final Object p3) {
        switch (this.kind) {
            case 0: {
                b0.A_2 scope = (b0.A_2) p1;
                v0.o_2 composer = (v0.o_2) p2;
                int changed = ((Number) p3).intValue();
                o5.k_2.f(scope, "$this$AppPageContent");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Each composer.V call in this branch is matched by exactly one
                    // composer.q(false) on every path. In the non-empty case the first q(false)
                    // comes right after the else. Any new V call must keep the same pairing on
                    // both sides of each if.
                    composer.V(24023397);
                    // An empty families list shows only the prompt and the button; nothing about
                    // months or totals is drawn in that case.
                    boolean noFamilies = ((List) this.families.getValue()).isEmpty();
                    v0.O_2 emptySlot = v0.l_2.a;
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    if (noFamilies) {
                        ErrorMessages.showEmptyMessage("\u8fd8\u6ca1\u6709\u5bb6\u5ead", null,
                                "\u521b\u5efa\u6216\u52a0\u5165\u5bb6\u5ead\u540e\uff0c\u53ef\u5728\u8fd9\u91cc\u6309\u6708\u5bf9\u8d26\u3002",
                                null, null, null, composer, 390, 58);
                        composer.V(24031144);
                        n5.c_2 selectCallback = this.onSelect;
                        boolean invalid = composer.g(selectCallback);
                        Object onClick = composer.L();
                        // A new TabSelectAction of kind 9 is built and handed to composer.f0 only
                        // when composer.g returns true for the callback or composer.L() returned
                        // v0.l_2.a. Otherwise the object from composer.L() goes to the button
                        // unchanged.
                        if (invalid || onClick == emptySlot) {
                            onClick = new TabSelectAction(9, selectCallback);
                            composer.f0(onClick);
                        }
                        composer.q(false);
                        ApiUtils.renderButton("\u53bb\u5bb6\u5ead\u5171\u4eab", (n5.a_2) onClick,
                                androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), null, null, false, false, null,
                                composer, 390, 248);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        ErrorMessages.showMessage("\u5bb6\u5ead\u8d26\u672c\u6c47\u603b\uff0c\u91d1\u989d\u4ec5\u5728\u672c\u673a\u89e3\u5bc6\uff1b\u4e0d\u5305\u542b\u4e2a\u4eba\u8d26\u672c\u3002",
                                AlertStyle.Info, null, null, null, null, null, composer, 54, 124);
                        composer.V(24040869);
                        // The family picker is only shown when there is more than one family
                        if (((List) this.families.getValue()).size() > 1) {
                            Iterable familyList = (List) this.families.getValue();
                            // Options are a5.h_2 pairs of display name and family id, in a list
                            // whose initial capacity comes from b5.n_2.P0 of the families with 10
                            // as its second argument.
                            ArrayList familyOptions = new ArrayList<>(b5.n_2.P0(familyList, 10));
                            for (FamilyGroup family : (Iterable<FamilyGroup>) familyList) {
                                String name = family.name;
                                // When w5.j_2.M returns true for a name, a fixed fallback label
                                // replaces it in the option. The id is kept, so families sharing
                                // that label stay distinct by id.
                                if (w5.j_2.M(name)) {
                                    name = "\u5bb6\u5ead";
                                }
                                String id = family.id;
                                familyOptions.add(new a5.h_2(name, id));
                            }
                            String selectedFamily = (String) this.familyName.getValue();
                            composer.V(24047464);
                            Object onFamilyChange = composer.L();
                            // Unlike the button action, this setter is built only when
                            // composer.L() yields v0.l_2.a, because familyName is not checked with
                            // composer.g.
                            if (onFamilyChange == emptySlot) {
                                onFamilyChange = new StateSetter(1, this.familyName);
                                composer.f0(onFamilyChange);
                            }
                            composer.q(false);
                            AppComposables.optionDropdown(familyOptions, selectedFamily, (n5.c_2) onFamilyChange, null, null, composer, 24960, 8);
                        }
                        composer.q(false);
                        // Current month and the five months before it
                        t5.b_2 monthRange = new t5.d_2(0, 5, 1);
                        ArrayList monthOptions = new ArrayList<>(b5.n_2.P0(monthRange, 10));
                        Iterator iterator = monthRange.iterator();
                        while (((t5.c_2) iterator).c) {
                            // offset runs from 0 to 5 inclusive, giving six options. Offset 2, for
                            // instance, yields the month two before the current one, labelled by
                            // f1.C_2.k from its month number and keyed by YearMonth.toString(),
                            // which has the form year-month with a two-digit month.
                            int offset = ((b5.z_2) iterator).a();
                            YearMonth month = YearMonth.now().minusMonths(offset);
                            StringUtils.addOption(f1.C_2.k(month.getMonthValue(), "\u6708"), month.toString(), monthOptions);
                        }
                        String selectedMonth = (String) this.monthLabel.getValue();
                        composer.V(24060954);
                        Object onMonthChange = composer.L();
                        if (onMonthChange == emptySlot) {
                            onMonthChange = new StateSetter(2, this.monthLabel);
                            composer.f0(onMonthChange);
                        }
                        composer.q(false);
                        AppComposables.optionDropdown(monthOptions, selectedMonth, (n5.c_2) onMonthChange, null, null, composer, 24960, 8);
                        FamilyMonthlyClose close = (FamilyMonthlyClose) this.monthlyStats.getValue();
                        composer.V(24065354);
                        // Totals appear only when the close exists and counts at least one bill. A
                        // null close, or a billCount of zero or less, falls through to the
                        // empty-month message at the end.
                        if (close != null && close.billCount > 0) {
                            composer.q(false);
                            double income = close.income;
                            String incomeText = String.format("\u00a5%.2f", Arrays.copyOf(new Object[]{income}, 1));
                            AppColors colors = this.colors;
                            HeroStat incomeStat = new HeroStat("\u6536\u5165", incomeText, new O0.v_2(colors.income));
                            double expense = close.expense;
                            String expenseText = String.format("\u00a5%.2f", Arrays.copyOf(new Object[]{expense}, 1));
                            long expenseColor = colors.expense;
                            HeroStat expenseStat = new HeroStat("\u652f\u51fa", expenseText, new O0.v_2(expenseColor));
                            // Balance is income minus expense. For example, income 500.00 and
                            // expense 650.40 give -150.40, which is below zero and takes the
                            // expense color; exactly zero keeps the income color.
                            String balanceText = String.format("\u00a5%.2f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(income - expense)}, 1));
                            long balanceColor = income - expense >= 0.0 ? colors.income : expenseColor;
                            HeroStat[] heroStats = new HeroStat[3];
                            heroStats[0] = incomeStat;
                            heroStats[1] = expenseStat;
                            heroStats[2] = new HeroStat("\u7ed3\u4f59", balanceText, new O0.v_2(balanceColor));
                            // The three stats go to bulletList in income, expense, balance order,
                            // through b5.m_2.I0.
                            FamilyLedgerKt.bulletList(b5.m_2.I0(heroStats), null, composer, 0);
                            Number changePercent = close.changePercent;
                            String compareText;
                            if (changePercent != null) {
                                double percent = changePercent.doubleValue();
                                // A plus sign is prepended only for non-negative percents, because
                                // %.1f already writes the minus sign, and %% yields a literal
                                // percent sign. For percent 12.34 and previous expense 800, the
                                // numbers print as +12.3% and 800.00.
                                compareText = String.format(StringUtils.joinText("\u8f83\u4e0a\u6708 ", percent >= 0.0 ? "+" : "",
                                        "%.1f%%\uff08\u4e0a\u6708\u652f\u51fa \u00a5%.2f\uff09"),
                                        Arrays.copyOf(new Object[]{Double.valueOf(percent),
                                        Double.valueOf(close.previousExpense)}, 2));
                            } else {
                                // A null changePercent selects a fixed sentence instead of a
                                // comparison, so previousExpense is not shown in that case.
                                compareText = "\u4e0a\u6708\u65e0\u652f\u51fa\u6570\u636e\uff0c\u6682\u4e0d\u6bd4\u8f83";
                            }
                            v0.M0_2 typographyLocal = s0.a4_2.a;
                            o1.I_2 compareStyle = ((s0.Z3_2) composer.l(typographyLocal)).o;
                            s0.S3_2.b(compareText, null, colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, compareStyle, composer, 0, 0, 65530);
                            AnalysisScreenKt.LabeledListItem("\u6210\u5458\u652f\u51fa", null, null, null, null, composer, 6, 30);
                            // Each of the three sections follows one pattern: a LabeledListItem
                            // heading, then either a fixed ink500 line when its list is empty or a
                            // paddedCard over an ImportGroupList of the same close and colors. The
                            // ImportGroupList kind is 0 for members, 1 for top categories and 2
                            // for largest.
                            if (close.members.isEmpty()) {
                                composer.V(747114913);
                                o1.I_2 emptyStyle = ((s0.Z3_2) composer.l(typographyLocal)).l;
                                s0.S3_2.b("\u6682\u65e0\u6210\u5458\u652f\u51fa", null, colors.ink500, 0L, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                                composer.q(false);
                            } else {
                                composer.V(747251685);
                                AnalysisScreenKt.paddedCard(null, null, D0.j_2.c(44826938, new ImportGroupList(close, colors, 0), composer), composer, 384);
                                composer.q(false);
                            }
                            AnalysisScreenKt.LabeledListItem("\u5206\u7c7b TOP5", null, null, null, null, composer, 6, 30);
                            if (close.topCategories.isEmpty()) {
                                composer.V(748028545);
                                o1.I_2 emptyStyle = ((s0.Z3_2) composer.l(typographyLocal)).l;
                                s0.S3_2.b("\u6682\u65e0\u652f\u51fa\u5206\u7c7b", null, colors.ink500, 0L, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                                composer.q(false);
                            } else {
                                composer.V(748163922);
                                AnalysisScreenKt.paddedCard(null, null, D0.j_2.c(693054395, new ImportGroupList(close, colors, 1), composer), composer, 384);
                                composer.q(false);
                            }
                            AnalysisScreenKt.LabeledListItem("\u5927\u989d\u652f\u51fa TOP5", null, null, null, null, composer, 6, 30);
                            if (close.largest.isEmpty()) {
                                composer.V(748893507);
                                o1.I_2 emptyStyle = ((s0.Z3_2) composer.l(typographyLocal)).l;
                                s0.S3_2.b("\u6682\u65e0\u652f\u51fa", null, colors.ink500, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                                composer.q(false);
                            } else {
                                composer.V(749028574);
                                AnalysisScreenKt.paddedCard(null, null, D0.j_2.c(1341281852, new ImportGroupList(close, colors, 2), composer), composer, 384);
                                composer.q(false);
                            }
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, this.spacing.md), composer);
                            o1.I_2 noteStyle = ((s0.Z3_2) composer.l(typographyLocal)).o;
                            s0.S3_2.b("\u53e3\u5f84\uff1a\u6309\u8bb0\u8d26\u65e5\u671f\u5f52\u5c5e\u6708\u4efd\uff1b\u6210\u5458\u6309\u5f55\u5165\u4eba\u5f52\u5e76\uff0c\u7f3a\u5931\u5f55\u5165\u4eba\u5f52\u5165\u300c\u5176\u4ed6\u6210\u5458\u300d\u3002",
                                    null, colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle,
                                    composer, 6, 0, 65530);
                        } else {
                            // Reached when close is null or has no bills. The following
                            // composer.q(false) closes the V(24065354) opened before the test, as
                            // the matching call does at the top of the other branch.
                            ErrorMessages.showEmptyMessage("\u672c\u6708\u6682\u65e0\u5bb6\u5ead\u6d41\u6c34", null,
                                    "\u5bb6\u5ead\u8d26\u672c\u8bb0\u8d26\u540e\uff0c\u8fd9\u91cc\u4f1a\u81ea\u52a8\u6c47\u603b\u3002",
                                    null, null, null, composer, 390, 58);
                            composer.q(false);
                        }
                    }
                }
                return a5.p_2.a;
            }
            default: {
                b0.U_2 padding = (b0.U_2) p1;
                v0.o_2 composer = (v0.o_2) p2;
                int changed = ((Number) p3).intValue();
                o5.k_2.f(padding, "padding");
                // When bits 0x06 of changed are clear, the value is filled in here: 4 if
                // composer.g(padding) is true, else 2. With changed = 0 and g false the value is
                // 2, and 2 & 0x13 is 2, not 18, so the card is drawn. Skipping needs the result to
                // equal 18 and composer.C() to be true.
                if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(H0.n_2.a, padding);
                    // The content lambda copies all seven fields into a new kind 0 instance, so
                    // the page inside the card reads the same state holders this wrapper received.
                    AppScreensKt.ContentCard(paddedModifier, true, null, false,
                            D0.j_2.c(1922637790, new LedgerPageContent(this.onSelect, this.colors, this.spacing, this.families, this.familyName, this.monthLabel, this.monthlyStats, 0), composer),
                            composer, 24624, 12);
                }
                return a5.p_2.a;
            }
        }
    }
}
