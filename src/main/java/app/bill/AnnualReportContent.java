/*
 * Renders the annual report screen as the body of a composable lambda, and the work done depends
 * on branch. Any non-zero branch applies the scaffold padding and hands a branch-0 copy of itself,
 * with the same fields, to AppScreensKt.ContentCard. Branch 0 emits the card contents. Those
 * contents read four state holders: selectedYear and selectedFamily back the year and family
 * pickers, members supplies the family options, and summary holds the AnnualReport that drives
 * everything below the pickers. A null or empty report yields an empty state, and non-members see
 * only the totals and an upgrade prompt. Members get the monthly chart and the category, member,
 * largest-bill, net-worth and review sections, each shown only when its data is present, plus a
 * CSV export button wired to exportLauncher.
 */
package app.bill;

import app.api.AnalysisScreenKt;
import app.auth.TextStateUpdater;
import app.bill2.AnnualItem;
import app.bill2.AnnualMonth;
import app.bill2.AnnualReport;
import app.common.AppComposables;
import app.family.FamilyGroup;
import app.common.ErrorMessages;
import app.model.FamilyLedgerKt;
import app.parsers.FileNameFactory;
import app.review2.ApiUtils;
import app.shared.StringUtils;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.AlertStyle;
import app.ui.ButtonStyle;
import app.ui.ClickAction;
import app.ui.HeroStat;
import app.ui2.AppScreensKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class AnnualReportContent implements n5.f_2 {
    /**
     * Selects the body that c runs. 0 emits the report card contents, and every other value runs
     * the default case, which pads the content and nests a branch-0 instance as the card body.
     */
    public final int branch;
    public final boolean isFamily;
    public final AppColors colors;
    public final boolean isMember;
    public final Spacing spacing;
    /**
     * Invoked both by the banner's 了解会员 action and by the full-width upgrade button in the
     * non-member path.
     */
    public final n5.a_2 onUpgradeClick;
    /**
     * Captured together with the current report into the export ClickAction, and a change to
     * either one rebuilds that action.
     */
    public final c.h_2 exportLauncher;
    public final v0.U_2 selectedYear;
    public final v0.U_2 members;
    public final v0.U_2 selectedFamily;
    public final v0.U_2 summary;

    /**
     * The state parameters are stored as they come in. selectedYear holds the selected year string,
     * selectedFamily holds the selected family value, members holds the FamilyGroup list and summary
     * holds the AnnualReport.
     */
    public AnnualReportContent(boolean isFamily, AppColors colors, boolean isMember, Spacing spacing, n5.a_2 onUpgradeClick, c.h_2 exportLauncher, v0.U_2 selectedYear, v0.U_2 members, v0.U_2 selectedFamily, v0.U_2 summary, int branch) {
        this.branch = branch;
        this.isFamily = isFamily;
        this.colors = colors;
        this.isMember = isMember;
        this.spacing = spacing;
        this.onUpgradeClick = onUpgradeClick;
        this.exportLauncher = exportLauncher;
        this.selectedYear = selectedYear;
        this.members = members;
        this.selectedFamily = selectedFamily;
        this.summary = summary;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Only the default branch uses this; it merges the incoming flag bits with the outcome of
        // composer2.g(paddingValues).
        int dirty;
        a5.p_2 unit = a5.p_2.a;
        H0.n_2 modifierCompanion = H0.n_2.a;
        switch (this.branch) {
            case 0:
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.k_2.f(cardScope, "$this$AppPageContent");
                // When the masked flags equal 16 and composer.C() is true, the body only calls
                // composer.P() and emits nothing, so all the work below runs only in the other
                // case.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Year options: the current year and the two before it
                    t5.b_2 intProgression = new t5.d_2(0, 2, 1);
                    // The year labels get the 年 suffix, while the option value is the bare year
                    // string. That bare string is what selectedYear must hold for an option to show
                    // as selected.
                    ArrayList arrayList = new ArrayList(b5.n_2.P0(intProgression, 10));
                    Iterator it = intProgression.iterator();
                    while (((t5.c_2) it).c) {
                        int yearsBack = ((b5.z_2) it).a();
                        // yearsBack takes 0, 1 and 2, so with a current year Y the options are Y年,
                        // (Y-1)年 and (Y-2)年 in that order, with values "Y", "Y-1" and "Y-2" as
                        // plain digit strings.
                        int year = LocalDate.now().minusYears(yearsBack).getYear();
                        StringUtils.addOption(f1.C_2.k(year, "年"), String.valueOf(year), arrayList);
                    }
                    v0.U_2 mutableState = this.selectedYear;
                    String selectedYear = (String) mutableState.getValue();
                    composer.V(1523911649);
                    // The updater is stored in the composer slot on first composition and read
                    // back afterwards, so optionList gets the same callback instance on every
                    // recomposition; the V and q(false) calls around this bracket that cached
                    // slot.
                    Object yearUpdater = composer.L();
                    v0.O_2 emptySlot = v0.l_2.a;
                    if (yearUpdater == emptySlot) {
                        yearUpdater = new TextStateUpdater(4, mutableState);
                        composer.f0(yearUpdater);
                    }
                    n5.c_2 onYearChange = (n5.c_2) yearUpdater;
                    composer.q(false);
                    AppComposables.optionList(arrayList, selectedYear, onYearChange, null, null, composer, 384);
                    composer.V(1523913243);
                    // The family picker is emitted only for family screens whose members list is
                    // non-empty; otherwise no picker appears and selectedFamily is left as it is.
                    if (this.isFamily) {
                        v0.U_2 familiesState = this.members;
                        if (!((List) familiesState.getValue()).isEmpty()) {
                            Iterable iterable = (List) familiesState.getValue();
                            ArrayList familyOptions = new ArrayList(b5.n_2.P0(iterable, 10));
                            Iterator familyIterator = iterable.iterator();
                            while (familyIterator.hasNext()) {
                                FamilyGroup familyGroup = (FamilyGroup) familyIterator.next();
                                String label = familyGroup.name;
                                // When w5.j_2.M holds for the name, 家庭 is shown instead. The
                                // option value stays familyGroup.id, so selectedFamily has to hold
                                // a group id, not a name, to match an option.
                                if (w5.j_2.M(label)) {
                                    label = "家庭";
                                }
                                familyOptions.add(new a5.h_2(label, familyGroup.id));
                            }
                            v0.U_2 selectedFamilyState = this.selectedFamily;
                            String selectedFamily = (String) selectedFamilyState.getValue();
                            composer.V(1523920557);
                            Object familyUpdater = composer.L();
                            if (familyUpdater == emptySlot) {
                                familyUpdater = new TextStateUpdater(5, selectedFamilyState);
                                composer.f0(familyUpdater);
                            }
                            n5.c_2 onFamilyChange = (n5.c_2) familyUpdater;
                            composer.q(false);
                            AppComposables.optionList(familyOptions, selectedFamily, onFamilyChange, null, null, composer, 384);
                        }
                    }
                    // Closes the group opened before the isFamily check on both paths, whether or
                    // not the family picker was emitted.
                    composer.q(false);
                    AnnualReport annualReport = (AnnualReport) this.summary.getValue();
                    composer.V(1523924117);
                    // A null summary or a report with zero bills goes to the empty state below.
                    // The group opened just above is closed on both paths: here on the report path
                    // and after emptyState on the other.
                    if (annualReport != null && annualReport.billCount != 0) {
                        composer.q(false);
                        Object[] incomeArgs = new Object[1];
                        double income = annualReport.income;
                        incomeArgs[0] = Double.valueOf(income);
                        String incomeText = String.format("¥%.2f", Arrays.copyOf(incomeArgs, 1));
                        AppColors appColors = this.colors;
                        O0.v_2 incomeColor = new O0.v_2(appColors.income);
                        HeroStat heroStat = new HeroStat("年度收入", incomeText, incomeColor);
                        Object[] expenseArgs = new Object[1];
                        double expense = annualReport.expense;
                        expenseArgs[0] = Double.valueOf(expense);
                        String expenseText = String.format("¥%.2f", Arrays.copyOf(expenseArgs, 1));
                        O0.v_2 expenseColor = new O0.v_2(appColors.expense);
                        HeroStat heroStat2 = new HeroStat("年度支出", expenseText, expenseColor);
                        String balanceText = String.format("¥%.2f", Arrays.copyOf(new Object[]{Double.valueOf(income - expense)}, 1));
                        long balanceColor = appColors.income;
                        // Balance takes the income colour when income minus expense is at least
                        // zero. A negative result, e.g. income 1000 and expense 1200 giving
                        // ¥-200.00, takes the expense colour; because the test is negated, a NaN
                        // balance does too.
                        if (!(income - expense >= 0.0d)) {
                            balanceColor = appColors.expense;
                        }
                        HeroStat[] heroStatArr = new HeroStat[3];
                        heroStatArr[0] = heroStat;
                        heroStatArr[1] = heroStat2;
                        O0.v_2 balanceColorValue = new O0.v_2(balanceColor);
                        heroStatArr[2] = new HeroStat("结余", balanceText, balanceColorValue);
                        // The three hero stats always appear in the order income, expense,
                        // balance.
                        FamilyLedgerKt.bulletList(b5.m_2.I0(heroStatArr), null, composer, 0);
                        Double savingsRate = null;
                        // The rate is only computed for positive income, which avoids dividing by
                        // zero. For example, income 1000 and expense 250 give (1000 − 250) / 1000
                        // × 100 = 75.0, shown as 储蓄率 75.0% · 全年 N 笔记账; without a rate only the
                        // bill count is shown.
                        if (income > 0.0d) {
                            savingsRate = Double.valueOf((income - expense) / income * 100.0);
                        }
                        String countText = savingsRate != null ? String.format("储蓄率 %.1f%% · 全年 %d 笔记账", Arrays.copyOf(new Object[]{Double.valueOf(savingsRate.doubleValue()), Integer.valueOf(annualReport.billCount)}, 2)) : String.format("全年 %d 笔记账", Arrays.copyOf(new Object[]{Integer.valueOf(annualReport.billCount)}, 1));
                        o1.I_2 textStyle = ((s0.Z3_2) composer.l(s0.a4_2.a)).o;
                        s0.S3_2.b(countText, null, appColors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        composer.V(1523961903);
                        Spacing spacing = this.spacing;
                        if (!this.isMember) {
                            // Non-members only see the totals and an upgrade prompt
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing.md), composer);
                            // The family variant of the notice also names member contributions as
                            // a member benefit.
                            ErrorMessages.noticeBanner(this.isFamily ? "月度趋势、分类 TOP、家庭成员贡献与年度净资产为会员权益。" : "月度趋势、分类 TOP 与年度净资产为会员权益。", AlertStyle.Warn, null, null, null, "了解会员", this.onUpgradeClick, composer, 196656, 28);
                            H0.q_2 upgradeModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                            ApiUtils.appButton("升级查看完整报告", this.onUpgradeClick, upgradeModifier, null, null, false, false, null, composer, 390, 248);
                            // Closing the group before the early return keeps the V and q calls
                            // paired. Everything from the monthly chart down to the export button
                            // and the local-only note is skipped for non-members.
                            composer.q(false);
                            return unit;
                        }
                        composer.q(false);
                        AnalysisScreenKt.sectionTitle("月度收支", null, null, null, null, composer, 6, 30);
                        ArrayList months = annualReport.months;
                        Iterator monthIterator = months.iterator();
                        // months must hold at least one entry; an empty list throws
                        // NoSuchElementException here, before any part of the chart is emitted.
                        if (!monthIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        AnnualMonth firstMonth = (AnnualMonth) monthIterator.next();
                        // maxAmount ends as the largest income or expense of any month, so both
                        // bar series share one scale. For example, months (income 3000, expense
                        // 5000) and (4000, 1000) give 5000.
                        double maxAmount = Math.max(firstMonth.income, firstMonth.expense);
                        while (monthIterator.hasNext()) {
                            AnnualMonth annualMonth = (AnnualMonth) monthIterator.next();
                            maxAmount = Math.max(maxAmount, Math.max(annualMonth.income, annualMonth.expense));
                        }
                        // Each bar below divides its amount by this scale, which is maxAmount
                        // passed through q0.a_2.e with 1.0.
                        double scale = q0.a_2.e(maxAmount, 1.0d);
                        H0.q_2 chartModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 120);
                        b0.d_2 arrangementDefaults = b0.m_2.a;
                        b0.j_2 chartSpacing = new b0.j_2(4);
                        H0.h_2 bottomAlignment = H0.b_2.l;
                        b0.a0_2 chartPolicy = b0.Z_2.a(chartSpacing, bottomAlignment, composer, 54);
                        // The chart row node is built with the same sequence later repeated for
                        // each month column and its bar pair. It calls composer.Z, then m with the
                        // node constructor when composer.O is true or i0 otherwise, then Y sets
                        // the policy, locals and modifier. The key hash is rewritten only when
                        // composer.O is true or the stored value differs, and each such node is
                        // closed later by a q(true).
                        int chartKeyHash = composer.P;
                        v0.e0_2 chartLocals = composer.n();
                        H0.q_2 chartMaterialized = H0.a_2.d(chartModifier, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 chartConstructor = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(chartConstructor);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(chartPolicy, f1.i.e, composer);
                        v0.d_2.Y(chartLocals, f1.i.d, composer);
                        f1.h_2 chartSetKeyHash = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), chartKeyHash)) {
                            StringUtils.updateKeyHash(chartKeyHash, composer, chartKeyHash, chartSetKeyHash);
                        }
                        v0.d_2.Y(chartMaterialized, f1.i.c, composer);
                        b0.b0_2 rowScope = b0.b0_2.a;
                        composer.V(362768302);
                        Iterator barIterator = months.iterator();
                        while (barIterator.hasNext()) {
                            AnnualMonth month = (AnnualMonth) barIterator.next();
                            // Each height is the amount's share of scale times 80, then passed
                            // through q0.a_2.e with 1.0. For example, with scale 5000, income 2500
                            // gives 2500 / 5000 × 80 = 40.0 and expense 5000 gives 80.0.
                            double incomeHeight = q0.a_2.e((month.income / scale) * 80.0, 1.0d);
                            double expenseHeight = q0.a_2.e((month.expense / scale) * 80.0, 1.0d);
                            H0.q_2 weighted = rowScope.a(modifierCompanion, true);
                            H0.g_2 centerHorizontally = H0.b_2.n;
                            b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, centerHorizontally, composer, 48);
                            int columnKeyHash = composer.P;
                            v0.e0_2 columnLocals = composer.n();
                            H0.q_2 columnMaterialized = H0.a_2.d(weighted, composer);
                            f1.j_2.r0.getClass();
                            f1.n_2 nodeConstructor = f1.i.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.i0();
                            }
                            f1.h_2 setPolicy = f1.i.e;
                            v0.d_2.Y(columnPolicy, setPolicy, composer);
                            f1.h_2 setLocals = f1.i.d;
                            v0.d_2.Y(columnLocals, setLocals, composer);
                            f1.h_2 setKeyHash = f1.i.f;
                            if (composer.O || !o5.k_2.a(composer.L(), columnKeyHash)) {
                                StringUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            f1.h_2 setModifier = f1.i.c;
                            v0.d_2.Y(columnMaterialized, setModifier, composer);
                            // Inside each month column, an inner row holds the income bar and then
                            // the expense bar, each barWidth wide. That row is closed by the
                            // q(true) after the second bar, the month label follows beneath it,
                            // and the q(true) after the label closes the column.
                            b0.a0_2 barsPolicy = StringUtils.spacedRowPolicy(2, bottomAlignment, composer, 54);
                            int barsKeyHash = composer.P;
                            v0.e0_2 barsLocals = composer.n();
                            H0.q_2 barsMaterialized = H0.a_2.d(modifierCompanion, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(barsPolicy, setPolicy, composer);
                            v0.d_2.Y(barsLocals, setLocals, composer);
                            if (composer.O || !o5.k_2.a(composer.L(), barsKeyHash)) {
                                StringUtils.updateKeyHash(barsKeyHash, composer, barsKeyHash, setKeyHash);
                            }
                            v0.d_2.Y(barsMaterialized, setModifier, composer);
                            int barWidth = 5;
                            O0.L_2 barShape = O0.M_2.a;
                            b0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.t(modifierCompanion, (float) barWidth), (float) incomeHeight), appColors.income, barShape), composer, 0);
                            b0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.t(modifierCompanion, (float) barWidth), (float) expenseHeight), appColors.expense, barShape), composer, 0);
                            composer.q(true);
                            // The label is the bare month number, with no suffix.
                            String monthLabel = String.valueOf(month.month);
                            o1.I_2 monthStyle = ((s0.Z3_2) composer.l(s0.a4_2.a)).o;
                            s0.S3_2.b(monthLabel, null, appColors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, monthStyle, composer, 0, 0, 65530);
                            composer.q(true);
                        }
                        // Closes the group wrapping the month loop; the q(true) after it closes
                        // the chart row node itself.
                        composer.q(false);
                        composer.q(true);
                        v0.M0_2 typographyLocal = s0.a4_2.a;
                        o1.I_2 legendStyle = ((s0.Z3_2) composer.l(typographyLocal)).o;
                        s0.S3_2.b("绿=收入 · 红=支出（按月份）", null, appColors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, legendStyle, composer, 6, 0, 65530);
                        AnalysisScreenKt.sectionTitle("支出分类 TOP5", null, null, null, null, composer, 6, 30);
                        // With no top categories, the text 暂无支出 replaces the card, and each of the
                        // two branches uses its own group key.
                        if (annualReport.topCategories.isEmpty()) {
                            composer.V(687135);
                            o1.I_2 emptyStyle = ((s0.Z3_2) composer.l(typographyLocal)).l;
                            s0.S3_2.b("暂无支出", null, appColors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                            composer.q(false);
                        } else {
                            composer.V(823163);
                            // LedgerGroupContent is used with variant 0 here, 1 for member
                            // spending and 2 for net worth, and every variant reads the same
                            // annualReport and colours.
                            AnalysisScreenKt.sectionCard(null, null, D0.j_2.c(-116938215, new LedgerGroupContent(annualReport, appColors, 0), composer), composer, 384);
                            composer.q(false);
                        }
                        composer.V(1524071807);
                        // Member spending depends on the report's own isFamily() and a non-empty
                        // members list, not on this.isFamily, which only drives the pickers and
                        // messages.
                        if (annualReport.isFamily() && !((Collection) annualReport.members).isEmpty()) {
                            AnalysisScreenKt.sectionTitle("家庭成员支出", null, null, null, null, composer, 6, 30);
                            AnalysisScreenKt.sectionCard(null, null, D0.j_2.c(-1681029743, new LedgerGroupContent(annualReport, appColors, 1), composer), composer, 384);
                        }
                        composer.q(false);
                        composer.V(1524096321);
                        AnnualItem annualItem = annualReport.largest;
                        if (annualItem != null) {
                            AnalysisScreenKt.sectionTitle("年度最大单笔支出", null, null, null, null, composer, 6, 30);
                            FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(265892845, new AnnualLargestBillContent(0, annualItem, appColors), composer), composer, 3072, 7);
                        }
                        composer.q(false);
                        composer.V(1524114916);
                        if (annualReport.hasNetWorth) {
                            // The title wording switches between family and personal net worth
                            // according to the report, and the card reuses LedgerGroupContent
                            // variant 2.
                            AnalysisScreenKt.sectionTitle(annualReport.isFamily() ? "当前家庭金融净资产" : "当前个人金融净资产", null, null, null, null, composer, 0, 30);
                            FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(1447313350, new LedgerGroupContent(annualReport, appColors, 2), composer), composer, 3072, 7);
                        }
                        composer.q(false);
                        composer.V(1524142928);
                        // The personal review section appears only for non-family reports; it
                        // combines selfCount and selfDays into one line of body text.
                        if (!annualReport.isFamily()) {
                            AnalysisScreenKt.sectionTitle("个人复盘", null, null, null, null, composer, 6, 30);
                            String reviewText = FileNameFactory.appendAndBuild(new StringBuilder("全年 ").append(annualReport.selfCount).append(" 条 · "), annualReport.selfDays, " 天有记录");
                            o1.I_2 reviewStyle = ((s0.Z3_2) composer.l(typographyLocal)).l;
                            s0.S3_2.b(reviewText, null, appColors.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reviewStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing.md), composer);
                        ButtonStyle buttonStyle = ButtonStyle.Secondary;
                        H0.q_2 exportModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                        composer.V(1524156113);
                        c.h_2 launcher = this.exportLauncher;
                        // The export callback is rebuilt whenever composer.i reports a change for
                        // the launcher or the report, so a click exports the report currently
                        // shown. Otherwise the cached ClickAction is reused.
                        boolean inputsChanged = composer.i(launcher) | composer.i(annualReport);
                        Object exportAction = composer.L();
                        if (inputsChanged || exportAction == emptySlot) {
                            exportAction = new ClickAction(6, launcher, annualReport);
                            composer.f0(exportAction);
                        }
                        n5.a_2 onExport = (n5.a_2) exportAction;
                        composer.q(false);
                        ApiUtils.appButton("导出年度报告 CSV", onExport, exportModifier, buttonStyle, null, false, false, null, composer, 3462, 240);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing.md), composer);
                        o1.I_2 noteStyle = ((s0.Z3_2) composer.l(typographyLocal)).o;
                        s0.S3_2.b("报告仅在本地生成；金额来自客户端解密统计，服务端不保存报告内容。", null, appColors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                        return unit;
                    }
                    // Reached for a null summary or a report with zero bills. The title and hint
                    // switch on this.isFamily, and the family hint also mentions member
                    // contributions.
                    ErrorMessages.emptyState(this.isFamily ? "这一年家庭账本还没有记账" : "这一年还没有个人记账", null, this.isFamily ? "家庭账本记账后，年度收入、支出、分类与家庭成员贡献会自动汇总。" : "个人账本记账后，年度收入、支出与分类会自动汇总。", null, null, null, composer, 0, 58);
                    composer.q(false);
                }
                return unit;
            default:
                b0.U_2 paddingValues = (b0.U_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o5.k_2.f(paddingValues, "padding");
                // When neither bit in 6 is set, the padding's change state is worked out here: 4
                // if composer2.g(paddingValues) is true, else 2, OR-ed into the incoming flags.
                if ((intValue2 & 6) == 0) {
                    dirty = (composer2.g(paddingValues) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                // Content is emitted unless the masked flags equal 18 and composer2.C() is true,
                // in which case only composer2.P() runs.
                if ((dirty & 19) != 18 || !composer2.C()) {
                    H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues);
                    v0.U_2 yearState = this.selectedYear;
                    v0.U_2 selectedFamilyState = this.selectedFamily;
                    v0.U_2 reportState = this.summary;
                    boolean family = this.isFamily;
                    AppColors colors = this.colors;
                    boolean member = this.isMember;
                    Spacing spacing = this.spacing;
                    n5.a_2 upgradeAction = this.onUpgradeClick;
                    c.h_2 launcher = this.exportLauncher;
                    v0.U_2 familiesState = this.members;
                    // The constructor takes members before selectedFamily, and all four state
                    // holders share the type v0.U_2. The argument order here must therefore match
                    // the parameter list exactly, or the pickers and report would read the wrong
                    // state without any type error.
                    AppScreensKt.ContentCard(paddedModifier, true, null, false, D0.j_2.c(573026237, new AnnualReportContent(family, colors, member, spacing, upgradeAction, launcher, yearState, familiesState, selectedFamilyState, reportState, 0), composer2), composer2, 24624, 12);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
