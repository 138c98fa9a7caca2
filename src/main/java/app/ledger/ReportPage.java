/*
 * Draws a statistics page with two tabs, and the class plays two roles chosen by `index`. The
 * default branch takes the outer padding, builds a second ReportPage over the same fields with
 * index 0, and hands it to AppPage.AppPageContent. That index-0 copy draws the tab switcher and
 * one of three bodies: a loading placeholder, a time tab with year and month chips, totals, an
 * annual report and three chart cards, or a person tab with a name search and that person's
 * figures. Both instances hold the same state holders for tab, year, month, input and queried
 * name, so a change made through either one is seen by the other.
 */
package app.ledger;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.api.AnalysisScreenKt;
import app.book.PersonStats;
import app.book.TimeStats;
import app.ui.UiBlockLambda;
import app.charts.OpenDetailsAction;
import app.charts.TypeRatioContent;
import app.common.AppComposables;
import app.stats.PeriodChipsContent;
import app.stats.SearchTrailingContent;
import app.bill.ScreenRenderer;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.widgets.AppPage;
import app.widgets.Buttons;
import app.widgets.Cards;
import app.widget.InputFields;
import app.widgets.StatWidgets;
import s0.T2_2;

/**
 * One callback type with two behaviours. `c` reads its three untyped arguments differently for
 * index 0 and for any other index, so a caller must pass the argument set that matches the
 * instance's index.
 */
public final class ReportPage implements n5.f_2 {
    /**
     * Chooses the branch in `c`. The wrapper always builds its inner copy with 0, so a value other
     * than 0 is only useful for the outer instance.
     */
    public final int index;
    public final Spacing dimens;
    public final PersonStats personSummary;
    /**
     * Reaches the page only through OpenDetailsAction, together with queriedName, personName and
     * yearText. It is used only when the person tab has a summary with a non-zero totalCount.
     */
    public final n5.c_2 onSelect;
    public final String personName;
    public final String yearText;
    /**
     * Holds a tab key string. The body tests it for exactly "time", so any other value, including
     * "person", shows the person tab.
     */
    public final v0.U_2 selectedTab;
    /**
     * A Boolean holder. While it is false, the body draws only the placeholder and the bottom
     * spacer, whatever tab is selected.
     */
    public final v0.U_2 isLoaded;
    public final AppColors colors;
    public final List yearOptions;
    /**
     * A nullable Integer year. Null hides the month row and switches the monthly section title to
     * its twelve-month wording.
     */
    public final v0.U_2 selectedYear;
    /**
     * Read by the month chips and by MonthScrollEffect. The month row exists only while
     * selectedYear is non-null.
     */
    public final v0.U_2 selectedMonth;
    public final TimeStats giftSummary;
    public final AnnualReport yearData;
    public final List monthlyFlows;
    public final Map typeRatios;
    public final List topAmounts;
    /**
     * The text currently in the name field. It is written through the StateLambda built over it,
     * so it can differ from queriedName.
     */
    public final v0.U_2 personInput;
    /**
     * The name the person results and the empty-state message refer to. It is also captured by the
     * trailing search content, the summary card and the details action.
     */
    public final v0.U_2 queriedName;

    /**
     * Takes `index` as the last parameter and stores every argument unchanged, with no null
     * checks. A null personSummary is allowed and shows the empty state, but `giftSummary` and
     * `yearData` are dereferenced without checks on the time tab.
     */
    public ReportPage(Spacing spacing, PersonStats personStats, n5.c_2 onSelect, String personName, String yearText,
            v0.U_2 selectedTab, v0.U_2 isLoaded, AppColors colors, List yearOptions, v0.U_2 selectedYear,
            v0.U_2 selectedMonth, TimeStats giftSummary, AnnualReport yearData, List monthlyFlows, Map typeRatios,
            List topAmounts, v0.U_2 personInput, v0.U_2 queriedName, int index) {
        this.index = index;
        this.dimens = spacing;
        this.personSummary = personStats;
        this.onSelect = onSelect;
        this.personName = personName;
        this.yearText = yearText;
        this.selectedTab = selectedTab;
        this.isLoaded = isLoaded;
        this.colors = colors;
        this.yearOptions = yearOptions;
        this.selectedYear = selectedYear;
        this.selectedMonth = selectedMonth;
        this.giftSummary = giftSummary;
        this.yearData = yearData;
        this.monthlyFlows = monthlyFlows;
        this.typeRatios = typeRatios;
        this.topAmounts = topAmounts;
        this.personInput = personInput;
        this.queriedName = queriedName;
    }

    // index 0 renders the page body; any other index wraps that body in the padded page container
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Both branches return this same value, so callers get nothing useful back; the work is
        // done through the composer.
        a5.p_2 unit = a5.p_2.a;
        H0.n_2 modifierCompanion = H0.n_2.a;
        switch (this.index) {
            case 0: {
                b0.A_2 columnScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int i6 = ((Number) obj3).intValue();
                o5.k_2.f(columnScope, "$this$AppPageContent");
                // Both conditions must hold to take the skip path. For example, i6 = 16 gives 16 &
                // 17 = 16, so only composer.C() decides; i6 = 17 gives 17, which never matches, so
                // the full body below runs.
                if ((i6 & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Each pair is a visible label followed by the key stored in selectedTab. The
                    // second values, "time" and "person", are the strings the tab test below
                    // compares against.
                    List tabs = b5.m_2.I0(new a5.h_2[]{new a5.h_2("全局时间统计", "time"), new a5.h_2("指定人物统计", "person")});
                    v0.U_2 mutableState = this.selectedTab;
                    String str = (String) mutableState.getValue();
                    composer.V(-1617928612);
                    Object objL = composer.L();
                    v0.O_2 empty = v0.l_2.a;
                    // The tab callback is built only when the slot holds the shared empty marker,
                    // so one StateLambda over selectedTab is made and then reused on later passes.
                    // It captures the holder, not the current value.
                    if (objL == empty) {
                        objL = new StateLambda(13, mutableState);
                        composer.f0(objL);
                    }
                    n5.c_2 onTabSelected = (n5.c_2) objL;
                    composer.q(false);
                    // Gets the key read into `str` on this pass, together with the cached
                    // callback, so the highlighted tab follows selectedTab.
                    AppComposables.SegmentedTabs(tabs, str, onTabSelected, null, null, composer, 390);
                    boolean loaded = (Boolean) this.isLoaded.getValue();
                    AppColors colors = this.colors;
                    Spacing dimens = this.dimens;
                    // Before loading finishes, only the placeholder box is drawn. Tab content,
                    // charts and stats are skipped entirely, but the bottom spacer after the
                    // if/else still runs.
                    if (!loaded) {
                        composer.V(1383882644);
                        H0.q_2 modifierJ = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), dimens.contentPadding);
                        d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
                        int i7 = composer.P;
                        v0.e0_2 localMap = composer.n();
                        H0.q_2 modifierD = H0.a_2.d(modifierJ, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        // This is the first instance of a node setup sequence that repeats for
                        // every box, column and row in this method. The measure policy, local map
                        // and modifier are passed with their matching setters, and the key-hash
                        // setter is called only when composer.O is true or the slot value differs
                        // from the recorded position.
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(measurePolicy, f1.i.e, composer);
                        v0.d_2.Y(localMap, f1.i.d, composer);
                        f1.h_2 setKeyHash = f1.i.f;
                        // `i7` was read from composer.P before the node started. Both uses must
                        // come from that one read, or the comparison would test a different value
                        // from the one written.
                        if (composer.O || !o5.k_2.a(composer.L(), i7)) {
                            A.e_2.s(i7, composer, i7, setKeyHash);
                        }
                        v0.d_2.Y(modifierD, f1.i.c, composer);
                        // The size 28 and the primary colour are the only inputs drawn from this
                        // page. The 390 and 24 are flag arguments for the call.
                        T2_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 28), colors.primary, 2, 0L, 0, composer, 390, 24);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // This is an exact string comparison on the current tab value, read again
                        // here rather than reusing `str`.
                        boolean timeTab = o5.k_2.a((String) mutableState.getValue(), "time");
                        // Every stat pair below gets its modifier from
                        // `rowScope.a(modifierCompanion, true)` with the same arguments, so the
                        // two items in each row are configured identically.
                        b0.b0_2 rowScope = b0.b0_2.a;
                        H0.h_2 verticalAlignment = H0.b_2.j;
                        if (timeTab) {
                            composer.V(1384321170);
                            b0.f_2 verticalArrangement = b0.m_2.c;
                            H0.g_2 horizontalAlignment = H0.b_2.m;
                            // This column holds the year chips and, when a year is chosen, the
                            // month chips. The later sections reuse `verticalArrangement` and
                            // `horizontalAlignment` for their own columns.
                            b0.z_2 columnPolicy = b0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                            int i8 = composer.P;
                            v0.e0_2 localMap = composer.n();
                            H0.q_2 modifierD = H0.a_2.d(modifierCompanion, composer);
                            f1.j_2.r0.getClass();
                            f1.n_2 nodeFactory = f1.i.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            f1.h_2 setMeasurePolicy = f1.i.e;
                            v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
                            f1.h_2 setLocalMap = f1.i.d;
                            v0.d_2.Y(localMap, setLocalMap, composer);
                            f1.h_2 setKeyHash = f1.i.f;
                            if (composer.O || !o5.k_2.a(composer.L(), i8)) {
                                A.e_2.s(i8, composer, i8, setKeyHash);
                            }
                            f1.h_2 setModifier = f1.i.c;
                            v0.d_2.Y(modifierD, setModifier, composer);
                            // A fresh list state for the year chips. The effect below and the chip
                            // list both receive this same object.
                            c0.z_2 yearListState = c0.C_2.a(0, composer, 3);
                            v0.U_2 selectedYear = this.selectedYear;
                            Integer num = (Integer) selectedYear.getValue();
                            composer.V(1111146455);
                            List list = this.yearOptions;
                            // The effect is rebuilt when either check on the year list or the list
                            // state returns true, or when the slot is empty. It is then handed to
                            // v0.d_2.f together with the current year and the list.
                            boolean zI = composer.i(list) | composer.g(yearListState);
                            Object objL2 = composer.L();
                            if (zI || objL2 == empty) {
                                objL2 = new YearScrollEffect(list, yearListState, selectedYear, null);
                                composer.f0(objL2);
                            }
                            n5.e_2 yearEffect = (n5.e_2) objL2;
                            composer.q(false);
                            v0.d_2.f(num, list, yearEffect, composer);
                            float itemSpacing = dimens.itemSpacing;
                            b0.j_2 yearSpacing = new b0.j_2(itemSpacing);
                            composer.V(1111155260);
                            boolean zI2 = composer.i(list);
                            Object objL3 = composer.L();
                            v0.U_2 selectedMonth = this.selectedMonth;
                            if (zI2 || objL3 == empty) {
                                // Selector 1 of PeriodChipsContent gets the year list and both the
                                // year and month holders. It is rebuilt only when the list check
                                // fires, not when the selected year changes.
                                objL3 = new PeriodChipsContent(list, selectedYear, selectedMonth, 1);
                                composer.f0(objL3);
                            }
                            n5.c_2 yearChips = (n5.c_2) objL3;
                            composer.q(false);
                            // The year chips are laid out with yearListState and a gap of
                            // dimens.itemSpacing. The cached `yearChips` content supplies the
                            // items.
                            B.p_2.m(null, yearListState, null, false, yearSpacing, null, null, false, yearChips, composer, 0, 237);
                            composer.V(1111169102);
                            // With no year selected, the code stops after the year chips, and
                            // neither the month list state nor its effect is created on that pass.
                            if ((Integer) selectedYear.getValue() != null) {
                                float f = dimens.itemSpacing;
                                // The gap between the year and month rows reuses the item spacing
                                // value `f`, which also sets the month chip spacing.
                                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, f), composer);
                                c0.z_2 monthListState = c0.C_2.a(0, composer, 3);
                                Integer num2 = (Integer) selectedMonth.getValue();
                                composer.V(1111177835);
                                boolean zG = composer.g(monthListState);
                                Object objL4 = composer.L();
                                if (zG || objL4 == empty) {
                                    // Unlike the year effect, this one is keyed only on the month
                                    // list state. selectedMonth reaches it as a holder, and its
                                    // current value goes to v0.d_2.h beside it.
                                    objL4 = new MonthScrollEffect(monthListState, null, selectedMonth);
                                    composer.f0(objL4);
                                }
                                n5.e_2 monthEffect = (n5.e_2) objL4;
                                composer.q(false);
                                v0.d_2.h(num2, monthEffect, composer);
                                b0.j_2 monthSpacing = new b0.j_2(f);
                                composer.V(1111185293);
                                Object objL5 = composer.L();
                                // The month chip content is built once from the empty check alone.
                                // It captures only selectedMonth, so it has no dependency on which
                                // year is chosen.
                                if (objL5 == empty) {
                                    objL5 = new StateLambda(14, selectedMonth);
                                    composer.f0(objL5);
                                }
                                n5.c_2 monthChips = (n5.c_2) objL5;
                                composer.q(false);
                                B.p_2.m(null, monthListState, null, false, monthSpacing, null, null, false, monthChips, composer, 100663296, 237);
                            }
                            composer.q(false);
                            composer.q(true);
                            // Section spacing separates the items in both stat rows that follow.
                            // It is kept in `f2` so the second row's policy uses the same gap.
                            float f2 = dimens.sectionSpacing;
                            b0.a0_2 rowPolicy = b0.Z_2.a(new b0.j_2(f2), verticalAlignment, composer, 0);
                            int i9 = composer.P;
                            v0.e0_2 localMap2 = composer.n();
                            H0.q_2 modifierD2 = H0.a_2.d(modifierCompanion, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
                            v0.d_2.Y(localMap2, setLocalMap, composer);
                            if (composer.O || !o5.k_2.a(composer.L(), i9)) {
                                A.e_2.s(i9, composer, i9, setKeyHash);
                            }
                            v0.d_2.Y(modifierD2, setModifier, composer);
                            // The time tab reads its totals from giftSummary. Received money uses
                            // the income colour and given money the expense colour, and the output
                            // of formatAmount gets a "¥" prefix.
                            TimeStats timeStats = this.giftSummary;
                            StatWidgets.StatItem("收礼总额", "¥".concat(StatWidgets.formatAmount(timeStats.receiveTotal)), colors.income,
                                    rowScope.a(modifierCompanion, true), composer, 6);
                            String sendTotal = "¥".concat(StatWidgets.formatAmount(timeStats.giveTotal));
                            H0.q_2 sendModifier = rowScope.a(modifierCompanion, true);
                            StatWidgets.StatItem("送礼总额", sendTotal, colors.expense, sendModifier, composer, 6);
                            composer.q(true);
                            // The detail card for the same TimeStats is drawn by ScreenRenderer,
                            // with selector 15 and the page colours.
                            Cards.SectionCard(null, null, null, D0.j_2.c(-502785372, new ScreenRenderer(colors, timeStats, 15), composer), composer, 3072, 7);
                            b0.a0_2 rowPolicy2 = A.e_2.e(f2, verticalAlignment, composer, 0);
                            int i10 = composer.P;
                            v0.e0_2 localMap3 = composer.n();
                            H0.q_2 modifierD3 = H0.a_2.d(modifierCompanion, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(rowPolicy2, setMeasurePolicy, composer);
                            v0.d_2.Y(localMap3, setLocalMap, composer);
                            if (composer.O || !o5.k_2.a(composer.L(), i10)) {
                                A.e_2.s(i10, composer, i10, setKeyHash);
                            }
                            v0.d_2.Y(modifierD3, setModifier, composer);
                            // The second row shows the record count and the book count, each as a
                            // number with a unit suffix, both in the primary colour.
                            String str2 = u1.q_2.d(new StringBuilder(), timeStats.recordCount, " 条");
                            H0.q_2 recordModifier = rowScope.a(modifierCompanion, true);
                            StatWidgets.StatItem("记录条数", str2, colors.primary, recordModifier, composer, 6);
                            String str3 = u1.q_2.d(new StringBuilder(), timeStats.bookCount, " 个");
                            H0.q_2 bookModifier = rowScope.a(modifierCompanion, true);
                            StatWidgets.StatItem("礼簿数量", str3, colors.primary, bookModifier, composer, 6);
                            composer.q(true);
                            b0.z_2 columnPolicy2 = b0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                            int i11 = composer.P;
                            v0.e0_2 localMap4 = composer.n();
                            H0.q_2 modifierD4 = H0.a_2.d(modifierCompanion, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(columnPolicy2, setMeasurePolicy, composer);
                            v0.d_2.Y(localMap4, setLocalMap, composer);
                            if (composer.O || !o5.k_2.a(composer.L(), i11)) {
                                A.e_2.s(i11, composer, i11, setKeyHash);
                            }
                            v0.d_2.Y(modifierD4, setModifier, composer);
                            AnnualReport annualReport = this.yearData;
                            // The title uses `yearData.year`, not selectedYear, so it shows
                            // whatever year the AnnualReport object holds.
                            AnalysisScreenKt.SectionTitle(f1.C_2.k(annualReport.year, " 年度报告"), null, null, null, null, composer, 0, 30);
                            // UiBlockLambda with selector 25 draws the annual report body from the
                            // spacing, the report and the colours.
                            Cards.SectionCard(null, null, null, D0.j_2.c(706517783, new UiBlockLambda(dimens, annualReport, colors, 25), composer), composer, 3072, 7);
                            composer.q(true);
                            b0.z_2 columnPolicy3 = b0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                            int i12 = composer.P;
                            v0.e0_2 localMap5 = composer.n();
                            H0.q_2 modifierD5 = H0.a_2.d(modifierCompanion, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(columnPolicy3, setMeasurePolicy, composer);
                            v0.d_2.Y(localMap5, setLocalMap, composer);
                            if (composer.O || !o5.k_2.a(composer.L(), i12)) {
                                A.e_2.s(i12, composer, i12, setKeyHash);
                            }
                            v0.d_2.Y(modifierD5, setModifier, composer);
                            // The title depends on the chosen year. For example, selectedYear 2023
                            // gives "2023 年月度收支", and null gives the fixed text for the last
                            // twelve months. The value is read twice, once for the null test and
                            // once for the text.
                            AnalysisScreenKt.SectionTitle((Integer) selectedYear.getValue() != null ? (Integer) selectedYear.getValue() + " 年月度收支" : "近 12 个月收支趋势", null, null, null, null, composer, 0, 30);
                            // ChartCardContent serves two cards. Selector 5 here draws
                            // monthlyFlows, and selector 4 in the last section draws topAmounts.
                            Cards.SectionCard(null, null, null, D0.j_2.c(-1166695754, new ChartCardContent(5, this.monthlyFlows), composer), composer, 3072, 7);
                            composer.q(true);
                            b0.z_2 columnPolicy4 = b0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                            int i13 = composer.P;
                            v0.e0_2 localMap6 = composer.n();
                            H0.q_2 modifierD6 = H0.a_2.d(modifierCompanion, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(columnPolicy4, setMeasurePolicy, composer);
                            v0.d_2.Y(localMap6, setLocalMap, composer);
                            if (composer.O || !o5.k_2.a(composer.L(), i13)) {
                                A.e_2.s(i13, composer, i13, setKeyHash);
                            }
                            v0.d_2.Y(modifierD6, setModifier, composer);
                            // Shows the typeRatios map through TypeRatioContent with selector 7.
                            // The title says gift-giving is included in these ratios.
                            AnalysisScreenKt.SectionTitle("事件类型占比（含送礼）", null, null, null, null, composer, 6, 30);
                            Cards.SectionCard(null, null, null, D0.j_2.c(1255058005, new TypeRatioContent(this.typeRatios, 7), composer), composer, 3072, 7);
                            composer.q(true);
                            b0.z_2 columnPolicy5 = b0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                            int i14 = composer.P;
                            v0.e0_2 localMap7 = composer.n();
                            H0.q_2 modifierD7 = H0.a_2.d(modifierCompanion, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(columnPolicy5, setMeasurePolicy, composer);
                            v0.d_2.Y(localMap7, setLocalMap, composer);
                            if (composer.O || !o5.k_2.a(composer.L(), i14)) {
                                A.e_2.s(i14, composer, i14, setKeyHash);
                            }
                            v0.d_2.Y(modifierD7, setModifier, composer);
                            // The Top 5 section draws whatever topAmounts holds; no trimming to
                            // five happens here.
                            AnalysisScreenKt.SectionTitle("往来金额 Top 5", null, null, null, null, composer, 6, 30);
                            Cards.SectionCard(null, null, null, D0.j_2.c(-618155532, new ChartCardContent(4, this.topAmounts), composer), composer, 3072, 7);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.V(1389650783);
                            // The person tab starts with a text field bound to personInput. Typing
                            // changes only this holder; queriedName is not touched here.
                            v0.U_2 mutableState3 = this.personInput;
                            String str3 = (String) mutableState3.getValue();
                            composer.V(-1617739966);
                            Object objL6 = composer.L();
                            if (objL6 == empty) {
                                // Built once through the empty check, like the tab callback. It
                                // captures the personInput holder.
                                objL6 = new StateLambda(15, mutableState3);
                                composer.f0(objL6);
                            }
                            n5.c_2 onInputChange = (n5.c_2) objL6;
                            composer.q(false);
                            v0.U_2 mutableState4 = this.queriedName;
                            // The trailing slot gets SearchTrailingContent with selector 2 over
                            // both personInput and queriedName, the only place here that receives
                            // both holders together.
                            InputFields.TextInput(str3, onInputChange, "输入姓名", null, false, "查询该人全量往来统计", null, null,
                                    false, null, false, false, false, 0, 0,
                                    D0.j_2.c(430540706, new SearchTrailingContent(2, mutableState3, mutableState4), composer), null, null, composer, 197040,
                                    196608, 229336);
                            PersonStats personStats = this.personSummary;
                            // Results appear only for a non-null summary with a non-zero
                            // totalCount. A null summary or a count of zero falls through to the
                            // empty-state branch, so a person with no records shows the message
                            // rather than zero totals.
                            if (personStats != null && personStats.totalCount != 0) {
                                composer.V(1390734357);
                                Cards.SectionCard(null, null, null,
                                        D0.j_2.c(-1463663136, new UiBlockLambda(personStats, colors, mutableState4, 24), composer), composer, 3072, 7);
                                b0.d_2 horizontalArrangement = b0.m_2.a;
                                b0.a0_2 rowPolicy = A.e_2.e(dimens.sectionSpacing, verticalAlignment, composer, 0);
                                int i15 = composer.P;
                                v0.e0_2 localMap8 = composer.n();
                                H0.q_2 modifierD9 = H0.a_2.d(modifierCompanion, composer);
                                f1.j_2.r0.getClass();
                                f1.n_2 nodeFactory2 = f1.i.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.m(nodeFactory2);
                                } else {
                                    composer.i0();
                                }
                                f1.h_2 setMeasurePolicy2 = f1.i.e;
                                v0.d_2.Y(rowPolicy, setMeasurePolicy2, composer);
                                f1.h_2 setLocalMap2 = f1.i.d;
                                v0.d_2.Y(localMap8, setLocalMap2, composer);
                                f1.h_2 setKeyHash2 = f1.i.f;
                                if (composer.O || !o5.k_2.a(composer.L(), i15)) {
                                    A.e_2.s(i15, composer, i15, setKeyHash2);
                                }
                                f1.h_2 setModifier2 = f1.i.c;
                                v0.d_2.Y(modifierD9, setModifier2, composer);
                                // This row repeats the time tab's layout of received and given
                                // totals, but reads them from personStats.
                                StatWidgets.StatItem("收礼总额", "¥".concat(StatWidgets.formatAmount(personStats.receiveTotal)), colors.income,
                                        rowScope.a(modifierCompanion, true), composer, 6);
                                String sendTotal = "¥".concat(StatWidgets.formatAmount(personStats.giveTotal));
                                H0.q_2 sendModifier = rowScope.a(modifierCompanion, true);
                                StatWidgets.StatItem("送礼总额", sendTotal, colors.expense, sendModifier, composer, 6);
                                composer.q(true);
                                b0.a0_2 rowPolicy2 = b0.Z_2.a(new b0.j_2(dimens.sectionSpacing), verticalAlignment, composer, 0);
                                int i16 = composer.P;
                                v0.e0_2 localMap9 = composer.n();
                                H0.q_2 modifierD10 = H0.a_2.d(modifierCompanion, composer);
                                composer.Z();
                                if (composer.O) {
                                    composer.m(nodeFactory2);
                                } else {
                                    composer.i0();
                                }
                                v0.d_2.Y(rowPolicy2, setMeasurePolicy2, composer);
                                v0.d_2.Y(localMap9, setLocalMap2, composer);
                                if (composer.O || !o5.k_2.a(composer.L(), i16)) {
                                    A.e_2.s(i16, composer, i16, setKeyHash2);
                                }
                                v0.d_2.Y(modifierD10, setModifier2, composer);
                                // The largest single amount is prefixed with "¥". The counts are
                                // joined as received/given, for example receiveCount 3 and
                                // giveCount 5 give "3/5".
                                String maxAmount = "¥".concat(StatWidgets.formatAmount(personStats.maxSingle));
                                H0.q_2 maxModifier = rowScope.a(modifierCompanion, true);
                                StatWidgets.StatItem("单笔极值", maxAmount, colors.primary, maxModifier, composer, 6);
                                String counts = personStats.receiveCount + "/" + personStats.giveCount;
                                H0.q_2 countModifier = rowScope.a(modifierCompanion, true);
                                StatWidgets.StatItem("收/送笔数", counts, colors.primary, countModifier, composer, 6);
                                composer.q(true);
                                // Selector 3 of PersonChartContent draws a chart from the same
                                // PersonStats.
                                Cards.SectionCard(null, null, null, D0.j_2.c(-951144951, new PersonChartContent(personStats, 3), composer), composer, 3072, 7);
                                composer.V(-1617650385);
                                LinkedHashMap linkedHashMap = personStats.yearly;
                                // An empty yearly map skips both the title and the table. The rest
                                // of the person block still draws.
                                if (!linkedHashMap.isEmpty()) {
                                    AnalysisScreenKt.SectionTitle("年度明细", null, null, null, null, composer, 6, 30);
                                    // The key set of `yearly` is converted to a list, and
                                    // ScreenRenderer selector 14 reads it together with
                                    // personStats to build the table rows.
                                    List years = b5.l_2.B1((Iterable) linkedHashMap.keySet());
                                    AnalysisScreenKt.SectionTable(null, null, D0.j_2.c(-577486887, new ScreenRenderer(14, years, personStats), composer), composer,
                                            384);
                                }
                                composer.q(false);
                                composer.V(-1617621027);
                                n5.c_2 onSelect = this.onSelect;
                                boolean zG2 = composer.g(onSelect);
                                String personName = this.personName;
                                boolean zG3 = zG2 | composer.g(personName);
                                String yearText = this.yearText;
                                boolean zG4 = zG3 | composer.g(yearText);
                                Object objL7 = composer.L();
                                // The action is rebuilt when any check on onSelect, personName or
                                // yearText returns true, or when the slot is empty. queriedName is
                                // passed as a holder, so it is not part of this check.
                                if (zG4 || objL7 == empty) {
                                    objL7 = new OpenDetailsAction(onSelect, mutableState4, personName, yearText);
                                    composer.f0(objL7);
                                }
                                n5.a_2 openDetails = (n5.a_2) objL7;
                                composer.q(false);
                                // The full-width primary button runs the cached OpenDetailsAction.
                                Buttons.PrimaryButton("查看完整往来明细", openDetails,
                                        androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), null, null, false,
                                        false, null, composer, 390, 248);
                                composer.q(false);
                            } else {
                                composer.V(1390428697);
                                // Picks the message from queriedName, not personInput. When
                                // w5.j_2.M returns true for it, the text asks for a name;
                                // otherwise the text says no records were found for that name,
                                // quoted in brackets.
                                StatWidgets.EmptyState("search", w5.j_2.M((String) mutableState4.getValue()) ? "请输入姓名开始查询" : A.e_2.y("未找到「", (String) mutableState4.getValue(), "」的往来记录"), null, null, composer, 6, 12);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                    }
                    // This spacer follows every outcome, including loading, both tabs and the
                    // empty state, so the content always ends with dimens.bottomSpacing of space.
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, dimens.bottomSpacing), composer);
                }
                return unit;
            }
            default: {
                // The wrapper branch receives padding values instead of a column scope. Any index
                // other than 0 arrives here.
                b0.U_2 paddingValues = (b0.U_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                o5.k_2.f(paddingValues, "padding");
                // The flags are built before the skip test. If bits 6 are clear, 4 is added when
                // composer2.g(paddingValues) is true and 2 when it is false. For example, 16 with
                // false becomes 18, which matches 18 under mask 19, so composer2.C() decides; 16
                // with true becomes 20, and 20 & 19 = 16, so the body runs.
                if ((((iIntValue & 6) == 0 ? iIntValue | (composer2.g(paddingValues) ? 4 : 2) : iIntValue) & 19) == 18 && composer2.C()) {
                    composer2.P();
                } else {
                    // The outer padding is applied only here, so the inner body receives none of
                    // it directly.
                    H0.q_2 modifierI = androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues);
                    String str4 = this.personName;
                    v0.U_2 mutableState6 = this.selectedTab;
                    v0.U_2 mutableState7 = this.selectedYear;
                    v0.U_2 mutableState8 = this.selectedMonth;
                    v0.U_2 mutableState9 = this.queriedName;
                    // The inner copy gets every field unchanged and index 0. The state holders are
                    // shared objects, so tab, year, month and search changes made in the body are
                    // read by this wrapper on its next pass.
                    AppPage.AppPageContent(modifierI, true, null, false,
                            D0.j_2.c(622956219,
                            new ReportPage(this.dimens, this.personSummary, this.onSelect, str4, this.yearText, mutableState6, this.isLoaded, this.colors, this.yearOptions, mutableState7, mutableState8, this.giftSummary, this.yearData, this.monthlyFlows, this.typeRatios, this.topAmounts, this.personInput, mutableState9, 0), composer2), composer2, 24624, 12);
                }
                return unit;
            }
        }
    }
}
