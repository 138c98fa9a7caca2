/*
 * Renders a bookkeeping statistics page as a single composable body. It always emits a ledger
 * switch and a time-range picker, with date fields when the range is custom. When data exists it
 * then emits these sections in order: core metrics, income/expense trend, expense category share,
 * top categories, spending anomalies, non-essential spending, suspected duplicates, monthly
 * budget, a smart summary and export. Every input arrives precomputed through the constructor and
 * is only read inside invoke. The StateSetter callbacks built here are the only writers this code
 * creates, and they wrap the ledger, range and date states. Each section is its own column: a
 * measure policy, locals, composite key hash and modifier are applied through node setters before
 * its header and card are emitted.
 */
package app.bill;

import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import layout.SizeKt;

import app.api.AnalysisScreenKt;
import app.bill2.BillStatisticsKt;
import app.bill2.CategoryAgg;
import app.bill2.Metrics;
import app.bill2.MonthAgg;
import app.bill2.Period;
import app.bill2.PeriodType;
import app.common.AppComposables;
import app.format.TextUtils;
import app.input.DateFieldKt;
import app.model.CollectionUtils;
import app.ui.FinanceCardContent;
import app.model.ListUtils;
import app.state.StateSetter;
import app.text.StringFormatter;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import galririo.theme.ColorPalettes;
import app.ui.HeroStat;
import app.util.Helpers;
import app.canvas.ColorValue;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import lambda.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnKt;
import layout.RowKt;
import layout.RowScopeInstance;
import layout.SpacedAligned;
import layout.SpacerKt;
import material.TextKt;
import material.Typography;
import material.TypographyLocals;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.IntState;
import runtime.MutableState;
import runtime.CompositionLocalMap;
import runtime.State;
import runtime.Updater;
import text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierUtils;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Used as a Function3 whose invoke is the whole page body; every value it shows comes from the
 * fields captured at construction, and no field is reassigned afterwards.
 */
public final class BookkeepingPageContent implements Function3 {

    /**
     * Decides between a single placeholder card and the full run of metric sections; the ledger
     * and range pickers above are emitted in both cases.
     */
    public final boolean hasData;

    /**
     * Holds the ledger key that is compared with the second value of each ledger option pair,
     * "personal" or "family"; this instance is also forwarded to three child cards.
     */
    public final MutableState bookType;

    /**
     * Gap sizes read from it are gap before the custom date row, md between the two date fields,
     * itemGap() for hero stats and tiles, and smallGap() before the notes; most cards also receive
     * it.
     */
    public final Spacing spacing;

    /**
     * Holds a PeriodType whose name() must equal one of the chip values for a chip to match;
     * CUSTOM adds the date row and ALL replaces the month-over-month figures with a not-applicable
     * text and note.
     */
    public final MutableState rangeType;

    /**
     * Start date text used only in the CUSTOM range; when blank, the end field gets no lower
     * bound.
     */
    public final MutableState startDate;

    /**
     * End date text used only in the CUSTOM range; when blank, the start field gets no upper
     * bound.
     */
    public final MutableState endDate;

    public final AppColors colors;

    /**
     * Shown as the subtitle under both the core-metrics and the trend headers.
     */
    public final String subtitle;

    /**
     * Current-period totals; income, expense, net() and savingsRate() drive the three hero stats,
     * the savings tile and the savings note, and the object also goes to the recurring-tag card.
     */
    public final Metrics summary;

    /**
     * Read only by the month-over-month note, which asks for at least two months when this value
     * is below 2.
     */
    public final int monthCount;

    /**
     * Month-over-month expense change; null means it could not be computed, and otherwise its sign
     * selects both the text prefix and the increase or decrease colour.
     */
    public final Double momChange;

    /**
     * May be null; only its expense is read, and a null or zero value leads to the note saying the
     * previous period had no expenses.
     */
    public final Metrics previousSummary;

    /**
     * May be null; when present, its from and to bounds appear in the note that explains a missing
     * comparison.
     */
    public final Period dateRange;

    /**
     * Compared with dateRange.to; zero or negative values disable the date-based explanation note.
     */
    public final long latestTime;

    /**
     * MonthAgg entries for the trend section; fewer than two entries, or entries that all lack
     * positive income and expense, each get their own card instead of the chart.
     */
    public final List monthlyData;

    /**
     * Passed to the trend chart; its g() value is used as the selected month only when it is a
     * valid index into monthlyData.
     */
    public final IntState listState;

    /**
     * CategoryAgg entries feeding the pie, the top-categories card and the recurring-tag card;
     * when the list is empty, the first two become placeholder cards.
     */
    public final List categories;

    /**
     * Only the first five entries are passed on, to the anomaly section.
     */
    public final List transactions;

    public final List anomalies;

    /**
     * Passed only to the recurring-tag card.
     */
    public final double scale;

    /**
     * Forwarded to the recurring-tag card together with bookType.
     */
    public final MutableState filterState;

    public final CoroutineScope scope;

    public final Context context;

    /**
     * Groups for the suspected-duplicate section; when it is non-empty, its size is shown in the
     * header.
     */
    public final List duplicates;

    /**
     * Forwarded with duplicates to RentalScreenContent after a cast to v0.U_2.
     */
    public final MutableState selectedGroup;

    /**
     * Month key whose text from index 5 onward becomes the budget subtitle; it must have at least
     * five characters, or substring throws StringIndexOutOfBoundsException.
     */
    public final String budgetMonth;

    /**
     * monthlyBudget and monthlySpent are both passed unchanged to BudgetCardContent; no comparison
     * between them happens here.
     */
    public final double monthlyBudget;

    public final double monthlySpent;

    /**
     * Rendered by InfoCardContent in the smart-summary section.
     */
    public final List smartTips;

    /**
     * Handed to the export card after a cast to n5.c_2; invoke never calls it itself.
     */
    public final Function1 onExportClick;

    /**
     * Stores each argument in the field of the same name with no checks; nullable inputs such as
     * momChange, previousSummary and dateRange are handled later, inside invoke.
     */
    public BookkeepingPageContent(boolean hasData, MutableState bookType, Spacing spacing, MutableState rangeType,
            MutableState startDate, MutableState endDate, AppColors colors, String subtitle, Metrics summary,
            int monthCount, Double momChange, Metrics previousSummary, Period dateRange, long latestTime,
            List monthlyData, IntState listState, List categories, List transactions, List anomalies, double scale,
            MutableState filterState, CoroutineScope scope, Context context, List duplicates,
            MutableState selectedGroup, String budgetMonth, double monthlyBudget, double monthlySpent,
            List smartTips, Function1 onExportClick) {
        this.hasData = hasData;
        this.bookType = bookType;
        this.spacing = spacing;
        this.rangeType = rangeType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.colors = colors;
        this.subtitle = subtitle;
        this.summary = summary;
        this.monthCount = monthCount;
        this.momChange = momChange;
        this.previousSummary = previousSummary;
        this.dateRange = dateRange;
        this.latestTime = latestTime;
        this.monthlyData = monthlyData;
        this.listState = listState;
        this.categories = categories;
        this.transactions = transactions;
        this.anomalies = anomalies;
        this.scale = scale;
        this.filterState = filterState;
        this.scope = scope;
        this.context = context;
        this.duplicates = duplicates;
        this.selectedGroup = selectedGroup;
        this.budgetMonth = budgetMonth;
        this.monthlyBudget = monthlyBudget;
        this.monthlySpent = monthlySpent;
        this.smartTips = smartTips;
        this.onExportClick = onExportClick;
    }

    /**
     * Ignores its first argument, casts the second to Composer and the third to Number, and tests
     * that int against the mask 0x11. An input of 16 gives 16 & 0x11 = 16, so if composer.C() is
     * also true, only composer.P() runs and nothing is emitted; 0 or 17 never take that branch.
     * Otherwise it emits the pickers, then the placeholder or all the sections depending on
     * hasData.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // Each pair is the shown label and the value matched against bookType: personal ledger
            // maps to "personal" and family ledger to "family".
            List bookOptions = CollectionUtils.listOf(new Pair[]{new Pair("个人账本", "personal"),
                    new Pair("家庭账本", "family")});
            MutableState bookType = this.bookType;
            String bookValue = (String) bookType.getValue();
            composer.V(-470070601);
            // A new StateSetter is created and passed to composer.f0 only when composer.L()
            // returns the sentinel from Composer.Companion.getEmpty(); otherwise the object
            // returned by composer.L() is cast and used as the callback. The range and date
            // callbacks below repeat this shape.
            Object bookSetter = composer.L();
            Object empty = Composer.Companion.getEmpty();
            if (bookSetter == empty) {
                // The first argument differs at each call site (15 to 18) and is paired with the
                // state passed second; keep every number with its state when editing.
                bookSetter = new StateSetter(15, bookType);
                composer.f0(bookSetter);
            }
            Function1 onBookTypeChange = (Function1) bookSetter;
            composer.q(false);
            AppComposables.SegmentedOptions(bookOptions, bookValue, onBookTypeChange, null, null, composer, 390);
            // This one base modifier is reused for every column, row, spacer and tile below.
            Modifier modifier = Modifier.Companion.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical top = Arrangement.c;
            HorizontalAlignment start = Alignments.m;
            // The range column starts the pattern every later row and column repeats: take a
            // policy, read the key hash from composer.P and the locals, derive the modifier, then
            // apply measure policy, locals, key hash and modifier in that order through the node
            // setters.
            MeasurePolicy rangePolicy = ColumnKt.a(top, start, composer, 0);
            int rangeKeyHash = composer.P;
            CompositionLocalMap rangeLocals = composer.n();
            Modifier rangeModifier = ModifierUtils.d(modifier, composer);
            NodeFactory constructor = ComposeUiNodeSetters.b;
            composer.Z();
            // The node is built from constructor through composer.m only when composer.O is true;
            // otherwise composer.i0() is called instead.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.e;
            Updater.Y(rangePolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = ComposeUiNodeSetters.d;
            Updater.Y(rangeLocals, setLocals, composer);
            NodeSetter setKeyHash = ComposeUiNodeSetters.f;
            // The key-hash setter runs when composer.O is true or when composer.L() returns
            // something different from rangeKeyHash, so an unchanged hash skips the update.
            if (composer.O || !Intrinsics.areEqual(composer.L(), rangeKeyHash)) {
                Helpers.updateCompositeKeyHash(rangeKeyHash, composer, rangeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeSetters.c;
            Updater.Y(rangeModifier, setModifier, composer);
            AnalysisScreenKt.SectionHeader("时间范围", null, null, null, null, composer, 6, 30);
            // Values must match PeriodType constant names exactly, because the selected chip is
            // found by comparing with rangeType's name(); the labels read this month, last 3
            // months, this year, all and custom.
            List rangeOptions = CollectionUtils.listOf(new Pair[]{new Pair("本月", "THIS_MONTH"),
                    new Pair("近3月", "LAST_3_MONTHS"), new Pair("今年", "THIS_YEAR"),
                    new Pair("全部", "ALL"), new Pair("自定义", "CUSTOM")});
            MutableState rangeType = this.rangeType;
            String rangeName = ((PeriodType) rangeType.getValue()).name();
            composer.V(-1108361794);
            Object rangeSetter = composer.L();
            if (rangeSetter == empty) {
                rangeSetter = new StateSetter(16, rangeType);
                composer.f0(rangeSetter);
            }
            Function1 onRangeChange = (Function1) rangeSetter;
            composer.q(false);
            AppComposables.ChipOptions(rangeOptions, rangeName, onRangeChange, null, null, composer, 24960, 8);
            composer.V(-1108356718);
            // The date row is emitted only for PeriodType.CUSTOM; in every other case the branch
            // just aliases rangeState to rangeType.
            PeriodType selectedRange = (PeriodType) rangeType.getValue();
            PeriodType custom = PeriodType.CUSTOM;
            RowScopeInstance rowScope = RowScopeInstance.a;
            VerticalAlignment centerVertically = Alignments.j;
            Spacing spacing = this.spacing;
            // Ends up referring to the same object as rangeType in both branches and is read again
            // by the month-over-month tile and note.
            State rangeState;
            if (selectedRange == custom) {
                SpacerKt.b(SizeKt.h(modifier, spacing.gap), composer);
                float fieldGap = spacing.md;
                // Row whose children are separated by spacing.md; both date fields get
                // rowScope.a(modifier, true), so they are treated alike within the row.
                MeasurePolicy datePolicy = RowKt.a(new SpacedAligned(fieldGap), centerVertically, composer, 0);
                int dateKeyHash = composer.P;
                CompositionLocalMap dateLocals = composer.n();
                Modifier dateModifier = ModifierUtils.d(modifier, composer);
                composer.Z();
                rangeState = rangeType;
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                Updater.Y(datePolicy, setMeasurePolicy, composer);
                Updater.Y(dateLocals, setLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), dateKeyHash)) {
                    Helpers.updateCompositeKeyHash(dateKeyHash, composer, dateKeyHash, setKeyHash);
                }
                Updater.Y(dateModifier, setModifier, composer);
                MutableState startDate = this.startDate;
                String startValue = (String) startDate.getValue();
                composer.V(-1340665963);
                Object startSetter = composer.L();
                if (startSetter == empty) {
                    startSetter = new StateSetter(17, startDate);
                    composer.f0(startSetter);
                }
                Function1 onStartChange = (Function1) startSetter;
                composer.q(false);
                Modifier startModifier = rowScope.a(modifier, true);
                MutableState endDate = this.endDate;
                // isBlank maps empty or whitespace-only text to null, so an unset end date passes
                // no bound at all.
                String endLimit = (String) endDate.getValue();
                // The start field is bounded by the chosen end date
                DateFieldKt.DateField("起始", startValue, onStartChange, startModifier, false, false, false, null, false, null,
                        StringsKt.isBlank(endLimit) ? null : endLimit, composer, 390, 0, 1008);
                String endValue = (String) endDate.getValue();
                composer.V(-1340654829);
                Object endSetter = composer.L();
                if (endSetter == empty) {
                    endSetter = new StateSetter(18, endDate);
                    composer.f0(endSetter);
                }
                Function1 onEndChange = (Function1) endSetter;
                composer.q(false);
                Modifier endModifier = rowScope.a(modifier, true);
                // Uses the same blank-to-null mapping; the start bound goes in the slot before the
                // final nullable argument, whereas the start field put its bound in that final
                // slot.
                String startLimit = (String) startDate.getValue();
                // The end field is bounded by the chosen start date
                DateFieldKt.DateField("截止", endValue, onEndChange, endModifier, false, false, false, null, false,
                        StringsKt.isBlank(startLimit) ? null : startLimit, null, composer, 390, 0, 1520);
                composer.q(true);
            } else {
                rangeState = rangeType;
            }
            composer.q(false);
            composer.q(true);
            // Each branch of the hasData choice calls composer.q(false) for this key; the full
            // branch does so before laying out any section.
            composer.V(-470013785);
            boolean hasData = this.hasData;
            AppColors colors = this.colors;
            if (!hasData) {
                // No data: a single SectionCard built from FinanceCardContent tag 5 with the
                // colours, and none of the sections below are composed.
                FinanceCardContent.SectionCard(null, null, null,
                        ComposableLambdas.c(1369196613, new FinanceCardContent(5, colors), composer), composer, 3072, 7);
                composer.q(false);
            } else {
                composer.q(false);
                // Core-metrics column: a header with the subtitle, three hero stats, a row of two
                // tiles, and optional explanatory notes.
                MeasurePolicy metricsPolicy = ColumnKt.a(top, start, composer, 0);
                int metricsKeyHash = composer.P;
                CompositionLocalMap metricsLocals = composer.n();
                Modifier metricsModifier = ModifierUtils.d(modifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                Updater.Y(metricsPolicy, setMeasurePolicy, composer);
                Updater.Y(metricsLocals, setLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), metricsKeyHash)) {
                    Helpers.updateCompositeKeyHash(metricsKeyHash, composer, metricsKeyHash, setKeyHash);
                }
                Updater.Y(metricsModifier, ComposeUiNodeSetters.d(), composer);
                String subtitle = this.subtitle;
                AnalysisScreenKt.SectionHeader("核心指标", null, subtitle, null, null, composer, 6, 26);
                Metrics summary = this.summary;
                // Income and expense are shown as "¥" followed by formatMoney of the raw amount,
                // each in its own colour.
                String incomeText = "¥".concat(BillStatisticsKt.formatMoney(summary.income));
                O0.v_2 incomeColor = O0.v_2.a(colors.income());
                HeroStat incomeStat = new HeroStat("收入", incomeText, incomeColor);
                String expenseText = "¥".concat(BillStatisticsKt.formatMoney(summary.expense));
                O0.v_2 expenseColor = O0.v_2.a(colors.expense());
                HeroStat expenseStat = new HeroStat("支出", expenseText, expenseColor);
                // Net uses the absolute value behind a signed prefix: a net of -120.5 becomes "-¥"
                // plus formatMoney(120.5), while exactly 0.0 counts as non-negative and gets "+¥"
                // with the income colour.
                String netText = (summary.net() >= 0.0 ? "+¥" : "-¥")
                        .concat(BillStatisticsKt.formatMoney(Math.abs(summary.net())));
                long netColor = summary.net() >= 0.0 ? colors.income() : colors.expense();
                HeroStat[] heroStats = new HeroStat[3];
                heroStats[0] = incomeStat;
                heroStats[1] = expenseStat;
                O0.v_2 netColorValue = O0.v_2.a(netColor);
                heroStats[2] = new HeroStat("净结余", netText, netColorValue);
                FinanceCardContent.HeroStats(CollectionUtils.listOf(heroStats), null, composer, 0);
                SpacerKt.b(SizeKt.h(modifier, spacing.itemGap()), composer);
                // Tile row whose children are spaced by spacing.itemGap(); both tiles use
                // RowScopeInstance.b(rowScope, modifier) as their modifier.
                MeasurePolicy tilesPolicy = RowKt.a(Arrangement.h(spacing.itemGap()), centerVertically, composer, 0);
                int tilesKeyHash = Updater.J(composer);
                CompositionLocalMap tilesLocals = composer.y();
                Modifier tilesModifier = ModifierUtils.d(modifier, composer);
                NodeFactory tilesConstructor = ComposeUiNodeSetters.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(tilesConstructor);
                } else {
                    composer.i0();
                }
                // NodeOps.setRowPolicy returns the setter that the key-hash check on the next line
                // uses.
                NodeSetter tilesKeySetter = NodeOps.setRowPolicy(composer, tilesPolicy, composer, tilesLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), tilesKeyHash)) {
                    Helpers.updateCompositeKeyHash(tilesKeyHash, composer, tilesKeyHash, tilesKeySetter);
                }
                Updater.Y(tilesModifier, ComposeUiNodeSetters.d(), composer);
                // A null savingsRate() shows the cannot-calculate text "无法计算" in textSecondary.
                // Otherwise the tile shows formatPercent plus "%", coloured with income for 0.0
                // and above and with expense below, so -0.1 takes the expense colour.
                Double savingsRate = summary.savingsRate();
                String savingsText = savingsRate == null ? "无法计算"
                        : BillStatisticsKt.formatPercent(savingsRate.doubleValue()).concat("%");
                long savingsColor = savingsRate == null ? colors.textSecondary()
                        : savingsRate.doubleValue() >= 0.0 ? colors.income() : colors.expense();
                FinanceCardContent.MetricTile("储蓄率", savingsText, RowScopeInstance.b(rowScope, modifier), null, null,
                        ColorValue.a(savingsColor), null, composer, 6, 88);
                // Order matters here: range ALL wins, so even a non-null momChange shows "不适用"
                // (not applicable). After that, null shows "无法计算", positive values get an explicit
                // "+" prefix, negative values get no added prefix, and exactly 0.0 shows "持平"
                // (flat).
                PeriodType currentRange = (PeriodType) rangeState.getValue();
                Double momChange = this.momChange;
                String momText;
                if (currentRange == PeriodType.ALL) {
                    momText = "不适用";
                } else if (momChange == null) {
                    momText = "无法计算";
                } else if (momChange > 0.0) {
                    momText = Helpers.concat("+", BillStatisticsKt.formatPercent(momChange), "%");
                } else if (momChange < 0.0) {
                    momText = BillStatisticsKt.formatPercent(momChange).concat("%");
                } else {
                    momText = "持平";
                }
                // The colour depends only on momChange, never on the range. Null gives no colour,
                // positive reads increase, and zero or negative read decrease from the AppColors
                // returned by composer.l(ColorPalettes.LocalAppColors). So 0.0 shows "持平" in the
                // decrease colour even under range ALL.
                composer.V(389408368);
                ColorValue momColor;
                if (momChange == null) {
                    composer.V(369011214);
                    composer.q(false);
                    momColor = null;
                } else if (momChange > 0.0) {
                    composer.V(-542284589);
                    long increase = ((AppColors) composer.l(ColorPalettes.LocalAppColors)).increase;
                    composer.q(false);
                    momColor = new ColorValue(increase);
                } else {
                    composer.V(-542283531);
                    long decrease = ((AppColors) composer.l(ColorPalettes.LocalAppColors)).decrease;
                    composer.q(false);
                    momColor = new ColorValue(decrease);
                }
                composer.q(false);
                FinanceCardContent.MetricTile("支出环比", momText, RowScopeInstance.b(rowScope, modifier), null, null,
                        momColor, null, composer, 6, 88);
                composer.s();
                String savingsNote;
                // Uses the same null test as the savings tile; the note says there was no income
                // in this period.
                if (summary.savingsRate() == null) {
                    savingsNote = "本期无收入记录，储蓄率无法计算。";
                } else {
                    savingsNote = null;
                }
                PeriodType noteRange = (PeriodType) rangeState.getValue();
                Metrics previousSummary = this.previousSummary;
                // Null when there is no previous summary; the note treats this the same as a
                // previous expense of zero.
                Double previousExpense;
                if (previousSummary != null) {
                    previousExpense = previousSummary.expense;
                } else {
                    previousExpense = null;
                }
                long latestTime = this.latestTime;
                int monthCount = this.monthCount;
                Period dateRange = this.dateRange;
                // Explains why the month-over-month change could not be shown
                String momNote;
                buildNote: {
                    // Cases are tried in order. ALL gives a fixed note and a non-null momChange
                    // gives none. Otherwise come the date-based test, then monthCount below 2,
                    // then a missing or zero previous expense; if none applies, no note is shown.
                    // The labelled break skips the later checks once the date note is built.
                    if (noteRange == PeriodType.ALL) {
                        momNote = "全部区间不含环比。";
                    } else if (momChange == null) {
                        // The date note requires a range and a positive latestTime later than
                        // dateRange.to. With to = 1000 and latestTime = 1500, the text is
                        // assembled from formatDate(1500), presented as the earliest ledger
                        // record, plus the range's from and to dates. With latestTime = 900,
                        // control falls through to the month-count check.
                        if (dateRange != null && latestTime > 0L) {
                            long rangeEnd = dateRange.to;
                            if (latestTime > rangeEnd) {
                                String earliestText = AnalysisScreenKt.formatDate(latestTime);
                                String rangeStartText = AnalysisScreenKt.formatDate(dateRange.from);
                                momNote = TextUtils.finish(AnalysisScreenKt.formatDate(rangeEnd),
                                        "）对比，而该区间没有任何记录 —— 需要往前多攒一些月份。",
                                        StringFormatter.builder("账本最早记录为 ", earliestText,
                                        "。此区间的环比要与上一个等长区间（",
                                        rangeStartText, " ~ "));
                                break buildNote;
                            }
                        }
                        if (monthCount < 2) {
                            // Any monthCount below 2, including 0, lands here; the text states the
                            // count, for example 1, and that at least 2 months are needed.
                            momNote = StringFormatter.withCount(monthCount, "仅有 ",
                                    " 个月数据，需要至少 2 个月才能算环比。");
                        } else if (previousExpense == null || previousExpense.doubleValue() == 0.0) {
                            momNote = "上一期间没有支出记录，环比无法计算。";
                        } else {
                            momNote = null;
                        }
                    } else {
                        momNote = null;
                    }
                }
                composer.V(-1108257084);
                // The notes column is composed only when at least one note exists; each note is a
                // TextKt.b text in textSecondary, using the style read from the composer's
                // Typography.
                if (savingsNote != null || momNote != null) {
                    SpacerKt.b(SizeKt.h(modifier, spacing.smallGap()), composer);
                    MeasurePolicy notesPolicy = ColumnKt.a(Arrangement.h(2), start, composer, 6);
                    int notesKeyHash = Updater.J(composer);
                    CompositionLocalMap notesLocals = composer.y();
                    Modifier notesModifier = ModifierUtils.d(modifier, composer);
                    NodeFactory notesConstructor = ComposeUiNodeSetters.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(notesConstructor);
                    } else {
                        composer.i0();
                    }
                    NodeSetter notesKeySetter = NodeOps.setColumnPolicy(composer, notesPolicy, composer, notesLocals);
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), notesKeyHash)) {
                        Helpers.updateCompositeKeyHash(notesKeyHash, composer, notesKeyHash, notesKeySetter);
                    }
                    Updater.Y(notesModifier, ComposeUiNodeSetters.d(), composer);
                    composer.V(-1340570442);
                    if (savingsNote != null) {
                        TextStyle style = ((Typography) composer.l(TypographyLocals.a)).c();
                        TextKt.b(savingsNote, null, colors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 0, 0, 65530);
                    }
                    composer.t();
                    composer.V(-1340566666);
                    if (momNote != null) {
                        TextStyle style = ((Typography) composer.l(TypographyLocals.a)).c();
                        TextKt.b(momNote, null, colors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 0, 0, 65530);
                    }
                    composer.t();
                    composer.s();
                }
                composer.t();
                composer.s();
                // Trend column: a header with the subtitle, followed by one of three cards chosen
                // from monthlyData.
                MeasurePolicy trendPolicy = ColumnKt.a(top, start, composer, 0);
                int trendKeyHash = Updater.J(composer);
                CompositionLocalMap trendLocals = composer.y();
                Modifier trendModifier = ModifierUtils.d(modifier, composer);
                NodeFactory trendConstructor = ComposeUiNodeSetters.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(trendConstructor);
                } else {
                    composer.i0();
                }
                NodeSetter trendKeySetter = NodeOps.setColumnPolicy(composer, trendPolicy, composer, trendLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), trendKeyHash)) {
                    Helpers.updateCompositeKeyHash(trendKeyHash, composer, trendKeyHash, trendKeySetter);
                }
                Updater.Y(trendModifier, ComposeUiNodeSetters.d(), composer);
                AnalysisScreenKt.SectionHeader("收支趋势", null, subtitle, null, null, composer, 6, 26);
                // Fewer than two months shows TrendCardContent. Otherwise the first month with
                // positive income or expense draws the chart and leaves through the labelled
                // break. If no month qualifies, the FinanceCardContent tag 6 card is shown; the
                // loop variable serves only as that test.
                List monthlyData = this.monthlyData;
                int size = monthlyData.size();
                AppColors trendColors = this.colors;
                trend: {
                    if (size < 2) {
                        composer.V(-1108235642);
                        FinanceCardContent.SectionCard(null, null, null,
                                ComposableLambdas.c(-279062438, new TrendCardContent(monthlyData, trendColors, 0), composer),
                                composer, 3072, 7);
                        composer.t();
                    } else {
                        if (!monthlyData.isEmpty()) {
                            // The chart is only drawn when at least one month has income or expense
                            for (MonthAgg month : (List<MonthAgg>) monthlyData) {
                                if (!(month.income > 0.0) && !(month.expense > 0.0)) {
                                    continue;
                                }
                                composer.V(5145414);
                                int count = monthlyData.size();
                                IntState listState = this.listState;
                                // With 4 months, a g() value of 2 is kept, while -1 or 4 fall back
                                // to CollectionUtils.lastIndex(monthlyData).
                                int selected = listState.g();
                                int selectedIndex = selected >= 0 && selected < count ? listState.g()
                                        : CollectionUtils.lastIndex(monthlyData);
                                Spacing chartSpacing = this.spacing;
                                FinanceCardContent.SectionCard(null, null, null,
                                        ComposableLambdas.c(-3978447, new TrendChartContent(monthlyData, trendColors,
                                                selectedIndex, listState, chartSpacing, 0), composer),
                                        composer, 3072, 7);
                                composer.t();
                                break trend;
                            }
                        }
                        composer.V(-1108223778);
                        FinanceCardContent.SectionCard(null, null, null,
                                ComposableLambdas.c(-1605874735, new FinanceCardContent(6, trendColors), composer),
                                composer, 3072, 7);
                        composer.t();
                    }
                }
                composer.s();
                // Category-share column, built with the same node setter sequence as the columns
                // above it.
                MeasurePolicy sharePolicy = ColumnKt.a(Arrangement.c, start, composer, 0);
                int shareKeyHash = Updater.J(composer);
                CompositionLocalMap shareLocals = composer.y();
                Modifier shareModifier = ModifierUtils.d(modifier, composer);
                NodeFactory shareConstructor = NodeOps.startNode(ComposeUiNode.Companion, composer);
                if (composer.B()) {
                    composer.m(shareConstructor);
                } else {
                    composer.i0();
                }
                NodeSetter shareKeySetter = NodeOps.setColumnPolicy(composer, sharePolicy, composer, shareLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), shareKeyHash)) {
                    Helpers.updateCompositeKeyHash(shareKeyHash, composer, shareKeyHash, shareKeySetter);
                }
                Updater.Y(shareModifier, ComposeUiNodeSetters.d(), composer);
                AnalysisScreenKt.SectionHeader("支出分类占比", null, null, null, null, composer, 6, 30);
                // With no categories, the placeholder card FinanceCardContent tag 7 is shown;
                // otherwise a pie is drawn from cached slices.
                List categories = this.categories;
                if (categories.isEmpty()) {
                    composer.V(7656042);
                    FinanceCardContent.SectionCard(null, null, null,
                            ComposableLambdas.c(35570998, new FinanceCardContent(7, colors), composer), composer, 3072, 7);
                    composer.t();
                } else {
                    composer.V(7894556);
                    // Six palette entries in the order primary, secondary, tertiary, accent,
                    // income, expense; each slice picks one by its position, modulo the palette
                    // size.
                    List palette = CollectionUtils.listOf(new ColorValue[]{ColorValue.a(colors.primary()),
                            ColorValue.a(colors.secondary), ColorValue.a(colors.tertiary()),
                            ColorValue.a(colors.accent), ColorValue.a(colors.income()), ColorValue.a(colors.expense())});
                    composer.V(-1108120726);
                    // Slices are rebuilt only when composer.g reports a change in categories or
                    // colors, or nothing is stored yet.
                    boolean changed = composer.g(categories) | composer.g(colors);
                    // Whatever composer.L() returns is used as the slice list unless a rebuild
                    // happens; a rebuilt list is passed to composer.f0 and used directly.
                    Object cachedSlices = composer.L();
                    if (changed || cachedSlices == empty) {
                        // The six largest categories get palette colours, the rest are merged into one slice
                        long otherColor = colors.textSecondary();
                        // Nine categories of 10.0 each give six PieSlices coloured with palette
                        // entries 0 to 5, plus one "其他" (other) slice of 30.0 in textSecondary for
                        // the remaining three, so total below is 90.0. With six categories or
                        // fewer, no 其他 slice is added.
                        Iterable topCategories = ListUtils.take(categories, 6);
                        int capacity = b5.n_2.P0(topCategories, 10);
                        List slices = new ArrayList<>(capacity);
                        int index = 0;
                        for (Object item : topCategories) {
                            int nextIndex = index + 1;
                            // index becomes negative only on int overflow, and that case is routed
                            // to CollectionUtils.throwIndexOverflow().
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            CategoryAgg category = (CategoryAgg) item;
                            String name = category.name;
                            long color = ((ColorValue) palette.get(index % palette.size())).value;
                            double amount = category.amount;
                            slices.add(new PieSlice(name, amount, color));
                            index = nextIndex;
                        }
                        List restCategories = ListUtils.drop(categories, 6);
                        if (!restCategories.isEmpty()) {
                            Iterator iterator = restCategories.iterator();
                            double restTotal = 0.0;
                            while (iterator.hasNext()) {
                                restTotal += ((CategoryAgg) iterator.next()).amount;
                            }
                            // ListUtils.plus returns a list that is reassigned to slices, so its
                            // result must be kept rather than discarded.
                            slices = ListUtils.plus(slices, new PieSlice("其他", restTotal, otherColor));
                        }
                        cachedSlices = slices;
                        composer.f0(cachedSlices);
                    }
                    List pieSlices = (List) cachedSlices;
                    composer.t();
                    Iterator iterator = pieSlices.iterator();
                    // Sums every slice including 其他; BillCardComposable receives this total
                    // together with the slices.
                    double total = 0.0;
                    while (iterator.hasNext()) {
                        total = ((PieSlice) iterator.next()).amount + total;
                    }
                    Spacing pieSpacing = this.spacing;
                    FinanceCardContent.SectionCard(null, null, null,
                            ComposableLambdas.c(169935309, new BillCardComposable(pieSlices, pieSpacing, colors, total),
                                    composer),
                            composer, 3072, 7);
                    composer.t();
                }
                composer.s();
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical sectionArrangement = Arrangement.c;
                MeasurePolicy topPolicy = ColumnKt.a(sectionArrangement, start, composer, 0);
                int topKeyHash = Updater.J(composer);
                CompositionLocalMap topLocals = composer.y();
                Modifier topModifier = ModifierUtils.d(modifier, composer);
                NodeFactory topConstructor = NodeOps.startNode(ComposeUiNode.Companion, composer);
                if (composer.B()) {
                    composer.m(topConstructor);
                } else {
                    composer.i0();
                }
                NodeSetter topKeySetter = NodeOps.setColumnPolicy(composer, topPolicy, composer, topLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), topKeyHash)) {
                    Helpers.updateCompositeKeyHash(topKeyHash, composer, topKeyHash, topKeySetter);
                }
                Updater.Y(topModifier, ComposeUiNodeSetters.d(), composer);
                AnalysisScreenKt.SectionHeader("TOP 消费分类", null, null, null, null, composer, 6, 30);
                // Uses the same empty test as the pie: the placeholder FinanceCardContent tag 8,
                // or InfoCardContent given the categories.
                if (categories.isEmpty()) {
                    composer.V(9889034);
                    FinanceCardContent.SectionCard(null, null, null,
                            ComposableLambdas.c(936638933, new FinanceCardContent(8, colors), composer), composer, 3072, 7);
                    composer.t();
                } else {
                    composer.V(10119829);
                    FinanceCardContent.SectionCard(null, null, null,
                            ComposableLambdas.c(1071003244, new InfoCardContent(spacing, categories, colors), composer),
                            composer, 3072, 7);
                    composer.t();
                }
                composer.s();
                MeasurePolicy anomalyPolicy = ColumnKt.a(sectionArrangement, start, composer, 0);
                int anomalyKeyHash = Updater.J(composer);
                CompositionLocalMap anomalyLocals = composer.y();
                Modifier anomalyModifier = ModifierUtils.d(modifier, composer);
                NodeFactory anomalyConstructor = ComposeUiNodeSetters.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(anomalyConstructor);
                } else {
                    composer.i0();
                }
                NodeSetter anomalyKeySetter = NodeOps.setColumnPolicy(composer, anomalyPolicy, composer, anomalyLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), anomalyKeyHash)) {
                    Helpers.updateCompositeKeyHash(anomalyKeyHash, composer, anomalyKeyHash, anomalyKeySetter);
                }
                Updater.Y(anomalyModifier, ComposeUiNodeSetters.d(), composer);
                AnalysisScreenKt.SectionHeader("消费异动", null, null, null, null, composer, 6, 30);
                // At most five transactions reach the anomaly card, alongside the full anomalies
                // list.
                List recentTransactions = ListUtils.take(transactions, 5);
                List anomalies = this.anomalies;
                FinanceCardContent.SectionCard(null, null, null,
                        ComposableLambdas.c(339723823, new ContributionCards(recentTransactions, anomalies, colors, spacing),
                                composer),
                        composer, 3072, 7);
                composer.s();
                MeasurePolicy optionalPolicy = ColumnKt.a(sectionArrangement, start, composer, 0);
                int optionalKeyHash = Updater.J(composer);
                CompositionLocalMap optionalLocals = composer.y();
                Modifier optionalModifier = ModifierUtils.d(modifier, composer);
                NodeFactory optionalConstructor = ComposeUiNodeSetters.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(optionalConstructor);
                } else {
                    composer.i0();
                }
                NodeSetter optionalKeySetter = NodeOps.setColumnPolicy(composer, optionalPolicy, composer, optionalLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), optionalKeyHash)) {
                    Helpers.updateCompositeKeyHash(optionalKeyHash, composer, optionalKeyHash, optionalKeySetter);
                }
                Updater.Y(optionalModifier, ComposeUiNodeSetters.d(), composer);
                AnalysisScreenKt.SectionHeader("非必要支出", null, null, null, null, composer, 6, 30);
                MutableState filterState = this.filterState;
                // The same scope and bookType instances go to the recurring-tag, duplicate
                // and export sections.
                CoroutineScope scope = this.scope;
                AppColors tagColors = this.colors;
                Spacing tagSpacing = this.spacing;
                double scale = this.scale;
                Metrics tagSummary = this.summary;
                List tagCategories = this.categories;
                Context context = this.context;
                // The card receives colours, spacing, scale, summary, categories, filterState,
                // scope, context and bookType; scope must be castable to C5.e_2, or this line
                // throws ClassCastException.
                FinanceCardContent.SectionCard(null, null, null,
                        ComposableLambdas.c(1240791758, new RecurringTagContent(tagColors, tagSpacing, scale, tagSummary,
                                tagCategories, filterState, (C5.e_2) scope, context, bookType), composer),
                        composer, 3072, 7);
                composer.s();
                MeasurePolicy duplicatePolicy = ColumnKt.a(sectionArrangement, start, composer, 0);
                int duplicateKeyHash = Updater.J(composer);
                CompositionLocalMap duplicateLocals = composer.y();
                Modifier duplicateModifier = ModifierUtils.d(modifier, composer);
                NodeFactory duplicateConstructor = ComposeUiNodeSetters.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(duplicateConstructor);
                } else {
                    composer.i0();
                }
                NodeSetter duplicateKeySetter = NodeOps.setColumnPolicy(composer, duplicatePolicy, composer,
                        duplicateLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), duplicateKeyHash)) {
                    Helpers.updateCompositeKeyHash(duplicateKeyHash, composer, duplicateKeyHash, duplicateKeySetter);
                }
                Updater.Y(duplicateModifier, ComposeUiNodeSetters.d(), composer);
                List duplicates = this.duplicates;
                // The subtitle is null for an empty list; otherwise it is the group count followed
                // by " 组" (groups).
                AnalysisScreenKt.SectionHeader("疑似重复", null,
                        duplicates.isEmpty() ? null : NodeOps.concat(duplicates.size(), " 组"), null, null, composer, 6, 26);
                MutableState selectedGroup = this.selectedGroup;
                Context duplicateContext = this.context;
                AppColors duplicateColors = this.colors;
                Spacing duplicateSpacing = this.spacing;
                // scope is cast to C5.e_2, and bookType and selectedGroup to v0.U_2; each cast
                // must hold at runtime, or this line throws.
                FinanceCardContent.SectionCard(null, null, null,
                        ComposableLambdas.c(2141859693, new RentalScreenContent(duplicates, duplicateColors,
                                duplicateSpacing, (C5.e_2) scope, duplicateContext, (v0.U_2) bookType, (v0.U_2) selectedGroup), composer),
                        composer, 3072, 7);
                composer.s();
                MeasurePolicy budgetPolicy = ColumnKt.a(sectionArrangement, start, composer, 0);
                int budgetKeyHash = Updater.J(composer);
                CompositionLocalMap budgetLocals = composer.y();
                Modifier budgetModifier = ModifierUtils.d(modifier, composer);
                NodeFactory budgetConstructor = ComposeUiNodeSetters.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(budgetConstructor);
                } else {
                    composer.i0();
                }
                NodeSetter budgetKeySetter = NodeOps.setColumnPolicy(composer, budgetPolicy, composer, budgetLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), budgetKeyHash)) {
                    Helpers.updateCompositeKeyHash(budgetKeyHash, composer, budgetKeyHash, budgetKeySetter);
                }
                Updater.Y(budgetModifier, ComposeUiNodeSetters.d(), composer);
                String budgetMonth = this.budgetMonth;
                // Keeps the characters from index 5 onward; the next line appends "月" (month) to
                // form the header subtitle.
                String monthPart = budgetMonth.substring(5);
                AnalysisScreenKt.SectionHeader("本月预算", null, monthPart.concat("月"), null, null, composer, 6, 26);
                double monthlyBudget = this.monthlyBudget;
                AppColors budgetColors = this.colors;
                double monthlySpent = this.monthlySpent;
                Spacing budgetSpacing = this.spacing;
                FinanceCardContent.SectionCard(null, null, null,
                        ComposableLambdas.c(-1252039668, new BudgetCardContent(monthlyBudget, budgetColors, monthlySpent,
                                budgetSpacing), composer),
                        composer, 3072, 7);
                composer.s();
                MeasurePolicy tipsPolicy = ColumnKt.a(sectionArrangement, start, composer, 0);
                int tipsKeyHash = Updater.J(composer);
                CompositionLocalMap tipsLocals = composer.y();
                Modifier tipsModifier = ModifierUtils.d(modifier, composer);
                NodeFactory tipsConstructor = ComposeUiNodeSetters.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(tipsConstructor);
                } else {
                    composer.i0();
                }
                NodeSetter tipsKeySetter = NodeOps.setColumnPolicy(composer, tipsPolicy, composer, tipsLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), tipsKeyHash)) {
                    Helpers.updateCompositeKeyHash(tipsKeyHash, composer, tipsKeyHash, tipsKeySetter);
                }
                Updater.Y(tipsModifier, ComposeUiNodeSetters.d(), composer);
                AnalysisScreenKt.SectionHeader("智能小结", null, null, null, null, composer, 6, 30);
                List smartTips = this.smartTips;
                // Arguments here are in the order spacing, colors, smartTips, unlike the
                // top-categories call, which passes spacing, categories, colors.
                FinanceCardContent.SectionCard(null, null, null,
                        ComposableLambdas.c(-350971733, new InfoCardContent(spacing, colors, smartTips), composer),
                        composer, 3072, 7);
                composer.s();
                MeasurePolicy exportPolicy = ColumnKt.a(sectionArrangement, start, composer, 0);
                int exportKeyHash = Updater.J(composer);
                CompositionLocalMap exportLocals = composer.y();
                Modifier exportModifier = ModifierUtils.d(modifier, composer);
                NodeFactory exportConstructor = ComposeUiNodeSetters.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(exportConstructor);
                } else {
                    composer.i0();
                }
                NodeSetter exportKeySetter = NodeOps.setColumnPolicy(composer, exportPolicy, composer, exportLocals);
                if (composer.B() || !Intrinsics.areEqual(composer.L(), exportKeyHash)) {
                    Helpers.updateCompositeKeyHash(exportKeyHash, composer, exportKeyHash, exportKeySetter);
                }
                Updater.Y(exportModifier, ComposeUiNodeSetters.d(), composer);
                AnalysisScreenKt.SectionHeader("导出", null, null, null, null, composer, 6, 30);
                Function1 onExportClick = this.onExportClick;
                // Export sits in a PlainCard rather than a SectionCard; onExportClick is cast to
                // n5.c_2 and bookType to v0.U_2 before both go to ExportSection.
                FinanceCardContent.PlainCard(null, null,
                        ComposableLambdas.c(-1971132881, new ExportSection(colors, spacing, (n5.c_2) onExportClick, (v0.U_2) bookType),
                                composer),
                        composer, 384, 3);
                composer.s();
            }
        }
        // Reached both by the early branch and after full composition, so every call returns
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
