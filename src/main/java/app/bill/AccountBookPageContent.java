/*
 * Draws the account book page and derives every figure it shows from the state holders passed to
 * the constructor. invoke first renders two option lists: the book type, which is personal or
 * family, and the period tab, which is monthly or yearly. The monthly tab shows the current
 * month's income, expense, balance and change against last month, then a six-month trend card and
 * an optional budget card. The yearly tab shows a summary of the current year against the previous
 * one and a per-year comparison card. Both tabs end with a category statistics section: bills are
 * filtered to a year, month or seven-day window, optionally narrowed to one day, and only expenses
 * are grouped by category and totalled before everything goes to BudgetSpendingCard.
 */
package app.bill;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.api.AnalysisScreenKt;
import app.auth.TextStateUpdater;
import app.bill2.BillStatisticsKt;
import app.common.AppComposables;
import app.format.FormatUtils;
import app.model.FamilyLedgerKt;
import app.parse.TextUtils2;
import app.util.StringUtils;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.OverviewSectionLambda;
import app.ui.StatsItemList;
import app.ui.UiBlockLambda;
import app.input.TextInputField;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** 账本页：月度/年度 Tab + 月概览 / 近6月趋势 / 年度汇总 / 按日期+分类统计. */
public final class AccountBookPageContent implements Function3 {
    public final AppColors colors;
    /**
     * Items are cast to YearStat in the yearly branch. The comparison card is shown only when this
     * holds more than one entry.
     */
    public final F0.x_2 yearStats;
    public final v0.U_2 bookType;
    /**
     * Holds the period tab as an int: 0 selects the monthly overview and any other value selects
     * the yearly branch. Its options use the string values "0" and "1".
     */
    public final v0.Y_2 periodTab;
    public final v0.U_2 lastMonthExpense;
    public final v0.U_2 monthExpense;
    /**
     * Only the text from index 5 onward is used, as the prefix of the monthly overview heading.
     */
    public final String currentMonth;
    public final Spacing spacing;
    public final v0.U_2 monthIncome;
    public final F0.x_2 monthlyTrend;
    public final v0.Y_2 trendSelection;
    public final v0.U_2 hasBudget;
    public final v0.U_2 budgetState;
    /**
     * Each element is a JSONObject read through tradeTimeOf, "tradeType" and "amount".
     */
    public final F0.x_2 bills;
    /**
     * maxYear and maxMonth cap forward stepping in the category section. Month mode compares
     * against both values and year mode compares against maxYear only.
     */
    public final int maxYear;
    public final int maxMonth;
    /**
     * Holds "year", "month" or "day". It picks the label, the time range, the per-day bars and
     * whether the stepper is shown.
     */
    public final v0.U_2 statPeriod;
    public final v0.Y_2 statYear;
    public final v0.Y_2 statMonth;
    /**
     * An index into the seven day buckets of the day period. It filters bills only when the period
     * is "day" and the value lies in 0..6.
     */
    public final v0.Y_2 selectedDay;

    /**
     * Stores each argument in its field as it is passed, so invoke reads the live holders on every
     * call instead of values copied at construction.
     */
    public AccountBookPageContent(AppColors colors, F0.x_2 yearStats, v0.U_2 bookType, v0.Y_2 periodTab,
            v0.U_2 lastMonthExpense, v0.U_2 monthExpense, String currentMonth, Spacing spacing, v0.U_2 monthIncome,
            F0.x_2 monthlyTrend, v0.Y_2 trendSelection, v0.U_2 hasBudget, v0.U_2 budgetState, F0.x_2 bills,
            int maxYear, int maxMonth, v0.U_2 statPeriod, v0.Y_2 statYear, v0.Y_2 statMonth, v0.Y_2 selectedDay) {
        this.colors = colors;
        this.yearStats = yearStats;
        this.bookType = bookType;
        this.periodTab = periodTab;
        this.lastMonthExpense = lastMonthExpense;
        this.monthExpense = monthExpense;
        this.currentMonth = currentMonth;
        this.spacing = spacing;
        this.monthIncome = monthIncome;
        this.monthlyTrend = monthlyTrend;
        this.trendSelection = trendSelection;
        this.hasBudget = hasBudget;
        this.budgetState = budgetState;
        this.bills = bills;
        this.maxYear = maxYear;
        this.maxMonth = maxMonth;
        this.statPeriod = statPeriod;
        this.statYear = statYear;
        this.statMonth = statMonth;
        this.selectedDay = selectedDay;
    }

    /**
     * Entry point for Function3. composerArg is cast to the composer type and changedArg is
     * unboxed to the int flags that the skip check below tests.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 0x11) != 16 || !composer.C()) {
            // Each Pair is a display label and the value stored in bookType. The option whose
            // value equals currentBookType is the selected one.
            List bookTypeOptions = b5.m_2.I0(new Pair[]{new Pair("个人账本", "personal"),
                    new Pair("家庭账本", "family")});
            v0.U_2 bookType = this.bookType;
            String currentBookType = (String) bookType.getValue();
            composer.V(1170690959);
            Object bookTypeSetter = composer.L();
            v0.O_2 empty = v0.l_2.a;
            // The setter is created only when the composer returns the shared empty marker. That
            // new instance is then handed to the composer with f0, and any other returned object
            // is reused as the callback.
            if (bookTypeSetter == empty) {
                bookTypeSetter = new TextStateUpdater(29, bookType);
                composer.f0(bookTypeSetter);
            }
            Function1 onBookTypeChange = (Function1) bookTypeSetter;
            composer.q(false);
            AppComposables.optionList(bookTypeOptions, currentBookType, onBookTypeChange, null, null, composer, 390);
            List periodOptions = b5.m_2.I0(new Pair[]{new Pair("月度", "0"), new Pair("年度", "1")});
            v0.Y_2 periodTab = this.periodTab;
            // The tab int is turned into a string so it can match the "0" and "1" values of
            // periodOptions.
            String selectedPeriod = String.valueOf(periodTab.g());
            composer.V(1170698136);
            Object periodSetter = composer.L();
            if (periodSetter == empty) {
                periodSetter = new IntValueSetter(periodTab, 2);
                composer.f0(periodSetter);
            }
            Function1 onPeriodChange = (Function1) periodSetter;
            composer.q(false);
            AppComposables.optionList(periodOptions, selectedPeriod, onPeriodChange, null, null, composer, 390);
            int tab = periodTab.g();
            H0.g_2 start = H0.b_2.m;
            H0.n_2 modifier = H0.n_2.a;
            Spacing spacing = this.spacing;
            AppColors colors = this.colors;
            // Monthly branch. Every section inside it shares the same start alignment and top
            // arrangement that are prepared just above.
            if (tab == 0) {
                composer.V(1932171287);
                v0.L0_2 lastMonthExpense = this.lastMonthExpense;
                double lastExpense = ((Number) lastMonthExpense.getValue()).doubleValue();
                v0.U_2 monthExpense = this.monthExpense;
                double changePercent;
                // A zero or negative last-month expense would make the ratio divide by zero or
                // lose its meaning, so the change is forced to 0.0. Example: last 2000 and this
                // 2500 gives (2500 - 2000) / 2000 × 100 = 25.0.
                if (lastExpense > 0.0) {
                    changePercent = (TextInputField.stateAsDouble(monthExpense)
                            - ((Number) lastMonthExpense.getValue()).doubleValue())
                            / ((Number) lastMonthExpense.getValue()).doubleValue() * 100;
                } else {
                    changePercent = 0.0;
                }
                // A fall or no change in spending uses the income colour, and only a rise uses the
                // warn colour.
                long changeColor = changePercent <= 0.0 ? colors.income : colors.warn;
                // Example: 25.0 gives "环比+25.0%" and -12.5 gives "环比-12.5%", where the minus sign
                // comes from the format itself. Exactly 0.0, including the no-baseline case, gives
                // "持平".
                String changeText = changePercent > 0.0
                        ? StringUtils.concat3("环比+",
                        String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(changePercent)}, 1)), "%")
                        : changePercent < 0.0
                        ? StringUtils.concat3("环比",
                        String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(changePercent)}, 1)), "%")
                        : "持平";
                // Column setup that repeats for each section: a measure policy from the top
                // arrangement and start alignment, the key hash from composer.P, the local map,
                // and the materialized modifier. It then branches on composer.O before the four
                // setters are applied.
                b0.f_2 top = b0.m_2.c;
                b0.z_2 measurePolicy = b0.x_2.a(top, start, composer, 0);
                int keyHash = composer.P;
                v0.e0_2 localMap = composer.n();
                H0.q_2 materialized = H0.a_2.d(modifier, composer);
                f1.n_2 nodeConstructor = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                f1.h_2 setMeasurePolicy = f1.i.e;
                v0.d_2.Y(measurePolicy, setMeasurePolicy, composer);
                f1.h_2 setLocalMap = f1.i.d;
                v0.d_2.Y(localMap, setLocalMap, composer);
                f1.h_2 setKeyHash = f1.i.f;
                // The key hash is written only when composer.O is set or the stored value differs
                // from keyHash, so an unchanged hash is not written again.
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    StringUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                f1.h_2 setModifier = f1.i.c;
                v0.d_2.Y(materialized, setModifier, composer);
                String month = currentMonth;
                // A null currentMonth stops here with an exception instead of failing inside
                // substring. substring(5) drops the first five characters, so a value shaped like
                // "YYYY-MM" leaves "MM".
                Intrinsics.checkNotNull(month);
                String monthPart = month.substring(5);
                AnalysisScreenKt.LabeledListItem(monthPart.concat("月概览"), null, null, null, null, composer, 0, 30);
                Object[] incomeArgs = new Object[1];
                v0.L0_2 monthIncome = this.monthIncome;
                incomeArgs[0] = ((Number) monthIncome.getValue()).doubleValue();
                // Income is formatted with the "%,.2f" pattern and the "¥" prefix, the same
                // pattern and prefix as expense below.
                String incomeText = FormatUtils.prefixFormat(incomeArgs, 1, "%,.2f", "¥");
                long incomeColor = colors.income;
                O0.v_2 incomeColorValue = new O0.v_2(incomeColor);
                StatsItemList incomeItem = new StatsItemList("本月收入", incomeText, incomeColorValue);
                String expenseText = FormatUtils.prefixFormat(new Object[]{TextInputField.stateAsDouble(monthExpense)}, 1,
                        "%,.2f", "¥");
                long expenseColor = colors.expense;
                O0.v_2 expenseColorValue = new O0.v_2(expenseColor);
                StatsItemList expenseItem = new StatsItemList("本月支出", expenseText, expenseColorValue);
                // The sign goes into the prefix and the difference is always passed as a
                // non-negative number. Example: income 5000 and expense 3200 gives 1800 with "+¥",
                // and the reverse gives 1800 with "-¥".
                String balanceText = ((Number) monthIncome.getValue()).doubleValue()
                        >= ((Number) monthExpense.getValue()).doubleValue()
                        ? FormatUtils.prefixFormat(new Object[]{Double.valueOf(((Number) monthIncome.getValue()).doubleValue()
                        - ((Number) monthExpense.getValue()).doubleValue())}, 1, "%,.2f", "+¥")
                        : FormatUtils.prefixFormat(new Object[]{Double.valueOf(((Number) monthExpense.getValue()).doubleValue()
                        - ((Number) monthIncome.getValue()).doubleValue())}, 1, "%,.2f", "-¥");
                // Balance colour is the income colour when there is no shortfall and the expense
                // colour otherwise, matching the sign chosen for balanceText.
                long balanceColor = ((Number) monthIncome.getValue()).doubleValue()
                        >= ((Number) monthExpense.getValue()).doubleValue() ? colors.income : expenseColor;
                StatsItemList[] items = new StatsItemList[3];
                items[0] = incomeItem;
                items[1] = expenseItem;
                O0.v_2 balanceColorValue = new O0.v_2(balanceColor);
                items[2] = new StatsItemList("结余", balanceText, balanceColorValue);
                // The order is fixed: income, expense, balance. A spacer of spacing.gap follows
                // before the change row.
                FamilyLedgerKt.bulletList(b5.m_2.I0(items), null, composer, 0);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing.gap), composer);
                FamilyLedgerKt.statRow("较上月（支出）", changeText,
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), null, new O0.v_2(changeColor), null, null,
                        composer, 390, 104);
                composer.q(true);
                // The trend section reuses nodeConstructor and the four setters captured in the
                // first section, with its own policy, hash, locals and modifier.
                b0.z_2 trendPolicy = b0.x_2.a(top, start, composer, 0);
                int trendKeyHash = composer.P;
                v0.e0_2 trendLocalMap = composer.n();
                H0.q_2 trendModifier = H0.a_2.d(modifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(trendPolicy, setMeasurePolicy, composer);
                v0.d_2.Y(trendLocalMap, setLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), trendKeyHash)) {
                    StringUtils.setCompositeKeyHash(trendKeyHash, composer, trendKeyHash, setKeyHash);
                }
                v0.d_2.Y(trendModifier, setModifier, composer);
                AnalysisScreenKt.LabeledListItem("近6个月趋势", null, null, null, null, composer, 6, 30);
                F0.x_2 monthlyTrend = this.monthlyTrend;
                v0.Y_2 trendSelection = this.trendSelection;
                // The card body is an OverviewSectionLambda that captures monthlyTrend, colors,
                // trendSelection and spacing. The trend data is drawn there and not here.
                FamilyLedgerKt.contentCard(null, null, null,
                        D0.j_2.c(-2085211359, new OverviewSectionLambda(monthlyTrend, colors, trendSelection, spacing, 2),
                                composer), composer, 3072, 7);
                composer.q(true);
                // The budget section is built only when hasBudget is true. Its setup follows the
                // same column pattern as the sections above.
                if ((Boolean) this.hasBudget.getValue()) {
                    b0.z_2 budgetPolicy = b0.x_2.a(top, start, composer, 0);
                    int budgetKeyHash = composer.P;
                    v0.e0_2 budgetLocalMap = composer.n();
                    H0.q_2 budgetModifier = H0.a_2.d(modifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(budgetPolicy, setMeasurePolicy, composer);
                    v0.d_2.Y(budgetLocalMap, setLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), budgetKeyHash)) {
                        StringUtils.setCompositeKeyHash(budgetKeyHash, composer, budgetKeyHash, setKeyHash);
                    }
                    v0.d_2.Y(budgetModifier, setModifier, composer);
                    AnalysisScreenKt.LabeledListItem("预算执行", null, null, null, null, composer, 6, 30);
                    v0.U_2 budgetState = this.budgetState;
                    // The budget card reads budgetState through PageComposable together with
                    // colors and spacing.
                    FamilyLedgerKt.contentCard(null, null, null,
                            D0.j_2.c(934953597, new PageComposable(colors, spacing, budgetState, 1), composer), composer,
                            3072, 7);
                    composer.q(true);
                }
                composer.q(false);
            } else {
                // Yearly branch. current and previous come from yearStats, with previous taken
                // after one entry is dropped, and either may be null.
                composer.V(1937968752);
                F0.x_2 yearStats = this.yearStats;
                YearStat current = (YearStat) b5.l_2.i1(yearStats);
                YearStat previous = (YearStat) b5.l_2.i1(b5.l_2.d1(yearStats, 1));
                b0.f_2 top = b0.m_2.c;
                b0.z_2 measurePolicy = b0.x_2.a(top, start, composer, 0);
                int keyHash = composer.P;
                v0.e0_2 localMap = composer.n();
                H0.q_2 materialized = H0.a_2.d(modifier, composer);
                f1.n_2 nodeConstructor = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                f1.h_2 setMeasurePolicy = f1.i.e;
                v0.d_2.Y(measurePolicy, setMeasurePolicy, composer);
                f1.h_2 setLocalMap = f1.i.d;
                v0.d_2.Y(localMap, setLocalMap, composer);
                f1.h_2 setKeyHash = f1.i.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    StringUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                f1.h_2 setModifier = f1.i.c;
                v0.d_2.Y(materialized, setModifier, composer);
                AnalysisScreenKt.LabeledListItem("年度汇总", null, null, null, null, composer, 6, 30);
                composer.V(558497672);
                // With no current YearStat the summary rows are skipped and only the "年度汇总"
                // heading remains.
                if (current != null) {
                    Double previousExpense = previous != null ? Double.valueOf(previous.expense) : null;
                    double currentExpense = current.expense;
                    double baseExpense;
                    double yearChange;
                    // The same divide-by-zero guard as the monthly change. Example: previous
                    // expense 10000 and current 12000 gives (12000 - 10000) / 10000 × 100 = 20.0,
                    // shown as "同比+20.0%" in the warn colour.
                    if (previousExpense != null && (baseExpense = previous.expense) > 0.0) {
                        yearChange = (currentExpense - baseExpense) / baseExpense * 100;
                    } else {
                        yearChange = 0.0;
                    }
                    long yearChangeColor;
                    if (yearChange <= 0.0) {
                        yearChangeColor = colors.income;
                    } else {
                        yearChangeColor = colors.warn;
                    }
                    String yearChangeText;
                    // A missing previous year gives "无基准年". A previous year with zero expense
                    // still gives "持平", because yearChange stayed 0.0.
                    if (previous != null) {
                        String percentText;
                        String prefix;
                        if (yearChange > 0.0) {
                            percentText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(yearChange)}, 1));
                            prefix = "同比+";
                            yearChangeText = StringUtils.concat3(prefix, percentText, "%");
                        } else if (!(yearChange < 0.0)) {
                            yearChangeText = "持平";
                        } else {
                            percentText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(yearChange)}, 1));
                            prefix = "同比";
                            yearChangeText = StringUtils.concat3(prefix, percentText, "%");
                        }
                    } else {
                        yearChangeText = "无基准年";
                    }
                    StringBuilder builder = new StringBuilder();
                    String year = current.year;
                    // The income label is the year string followed by "年收入", built in builder. The
                    // expense label uses the same year with "年支出".
                    String incomeLabel = TextUtils2.appendConcat(year, "年收入", builder);
                    String incomeText = FormatUtils.prefixFormat(new Object[]{current.income}, 1, "%,.2f", "¥");
                    long incomeColor = colors.income;
                    O0.v_2 incomeColorValue = new O0.v_2(incomeColor);
                    StatsItemList incomeItem = new StatsItemList(incomeLabel, incomeText, incomeColorValue);
                    String expenseLabel = StringUtils.concat(year, "年支出");
                    String expenseText = FormatUtils.prefixFormat(new Object[]{currentExpense}, 1, "%,.2f", "¥");
                    long expenseColor = colors.expense;
                    O0.v_2 expenseColorValue = new O0.v_2(expenseColor);
                    StatsItemList expenseItem = new StatsItemList(expenseLabel, expenseText, expenseColorValue);
                    // The balance comes from the stored YearStat.balance, not from income minus
                    // expense. A negative balance is negated so the number is positive behind the
                    // "-¥" prefix, for example -300 becomes 300.
                    double balance = current.balance;
                    String balanceText = balance >= 0.0
                            ? FormatUtils.prefixFormat(new Object[]{Double.valueOf(balance)}, 1, "%,.2f", "+¥")
                            : FormatUtils.prefixFormat(new Object[]{Double.valueOf(-balance)}, 1, "%,.2f", "-¥");
                    long balanceColor = balance >= 0.0 ? colors.income : expenseColor;
                    StatsItemList[] items = new StatsItemList[3];
                    items[0] = incomeItem;
                    items[1] = expenseItem;
                    O0.v_2 balanceColorValue = new O0.v_2(balanceColor);
                    items[2] = new StatsItemList("年结余", balanceText, balanceColorValue);
                    FamilyLedgerKt.bulletList(b5.m_2.I0(items), null, composer, 0);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing.gap), composer);
                    FamilyLedgerKt.statRow("较去年（支出）", yearChangeText,
                            androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), null, new O0.v_2(yearChangeColor),
                            null, null, composer, 390, 104);
                }
                composer.q(false);
                composer.q(true);
                // A comparison needs at least two years of data. Otherwise a plain "暂无多年数据" line
                // is shown in colors.ink400.
                if (yearStats.size() > 1) {
                    composer.V(1939946552);
                    b0.z_2 comparePolicy = b0.x_2.a(top, start, composer, 0);
                    int compareKeyHash = composer.P;
                    v0.e0_2 compareLocalMap = composer.n();
                    H0.q_2 compareModifier = H0.a_2.d(modifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(comparePolicy, setMeasurePolicy, composer);
                    v0.d_2.Y(compareLocalMap, setLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compareKeyHash)) {
                        StringUtils.setCompositeKeyHash(compareKeyHash, composer, compareKeyHash, setKeyHash);
                    }
                    v0.d_2.Y(compareModifier, setModifier, composer);
                    AnalysisScreenKt.LabeledListItem("逐年对比", null, null, null, null, composer, 6, 30);
                    FamilyLedgerKt.contentCard(null, null, null,
                            D0.j_2.c(-2061172332, new UiBlockLambda(spacing, colors, yearStats, 4), composer), composer,
                            3072, 7);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V(1942460869);
                    // The text style is read from the composition local at s0.a4_2.a, field l.
                    o1.I_2 textStyle = ((s0.Z3_2) composer.l(s0.a4_2.a)).l;
                    s0.S3_2.b("暂无多年数据", null, colors.ink400, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    composer.q(false);
                }
                composer.q(false);
            }
            // The category statistics section starts here and runs for both tabs, after the
            // monthly or yearly content.
            b0.z_2 measurePolicy = b0.x_2.a(b0.m_2.c, start, composer, 0);
            int keyHash = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 materialized = H0.a_2.d(modifier, composer);
            f1.n_2 nodeConstructor = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(measurePolicy, f1.i.e, composer);
            v0.d_2.Y(localMap, f1.i.d, composer);
            f1.h_2 setKeyHash = f1.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                StringUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            v0.d_2.Y(materialized, f1.i.c, composer);
            v0.U_2 statPeriod = this.statPeriod;
            String period = (String) statPeriod.getValue();
            // The label follows statPeriod. "year" gives the year with a "年" suffix and "day"
            // gives "近 7 天". Any other value formats year and month as "%d-%02d", so month 3
            // prints as "03".
            boolean isYear = Intrinsics.areEqual(period, "year");
            v0.Y_2 statYear = this.statYear;
            v0.Y_2 statMonth = this.statMonth;
            String periodLabel;
            if (isYear) {
                periodLabel = FormatUtils.intWithSuffix(statYear.g(), "年");
            } else if (Intrinsics.areEqual(period, "day")) {
                periodLabel = "近 7 天";
            } else {
                periodLabel = String.format("%d-%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(statYear.g()), Integer.valueOf(statMonth.g())}, 2));
            }
            // Every range is half-open: bills with rangeStart <= time < rangeEnd are kept. Each
            // branch calls clear() first so leftover time fields do not shift the boundaries.
            Calendar calendar = Calendar.getInstance();
            String rangePeriod = (String) statPeriod.getValue();
            long rangeStart;
            long rangeEnd;
            if (Intrinsics.areEqual(rangePeriod, "year")) {
                calendar.clear();
                // Calendar months are zero-based, so 0 means January. The range runs from midnight
                // on January 1 of statYear to January 1 of the next year.
                calendar.set(statYear.g(), 0, 1);
                rangeStart = calendar.getTimeInMillis();
                calendar.clear();
                calendar.set(statYear.g() + 1, 0, 1);
                rangeEnd = calendar.getTimeInMillis();
            } else if (Intrinsics.areEqual(rangePeriod, "day")) {
                calendar.clear();
                calendar.setTimeInMillis(System.currentTimeMillis());
                // start of today
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                long todayStart = calendar.getTimeInMillis();
                // six days back through the end of today
                rangeStart = todayStart - 518400000L;
                rangeEnd = todayStart + 86400000L;
            } else {
                calendar.clear();
                // statMonth is one-based, hence the -1. For month 12 the end is set with month
                // index 12, which the lenient Calendar rolls over to January 1 of the next year.
                calendar.set(statYear.g(), statMonth.g() - 1, 1);
                rangeStart = calendar.getTimeInMillis();
                calendar.clear();
                calendar.set(statYear.g(), statMonth.g(), 1);
                rangeEnd = calendar.getTimeInMillis();
            }
            F0.x_2 bills = this.bills;
            // bills without a trade time
            int missingTimeCount;
            if (bills == null || !bills.isEmpty()) {
                ListIterator iterator = bills.listIterator();
                missingTimeCount = 0;
                while (true) {
                    F0.F_2 billIterator = (F0.F_2) iterator;
                    if (!billIterator.hasNext()) {
                        break;
                    }
                    // Bills whose tradeTimeOf is zero or negative are counted. If the count ever
                    // overflows below zero, the loop ends in a throw instead of reporting a
                    // negative count.
                    if (BillStatisticsKt.tradeTimeOf((JSONObject) billIterator.next()) <= 0L && ++missingTimeCount < 0) {
                        b5.m_2.N0();
                        throw null;
                    }
                }
            } else {
                missingTimeCount = 0;
            }
            // Bills with no time never enter this list, because their time is below any positive
            // rangeStart. They reach the card only through missingTimeCount.
            ArrayList periodBills = new ArrayList<>();
            ListIterator iterator = bills.listIterator();
            while (true) {
                F0.F_2 billIterator = (F0.F_2) iterator;
                if (!billIterator.hasNext()) {
                    break;
                }
                Object next = billIterator.next();
                JSONObject bill = (JSONObject) next;
                if (BillStatisticsKt.tradeTimeOf(bill) >= rangeStart && BillStatisticsKt.tradeTimeOf(bill) < rangeEnd) {
                    periodBills.add(next);
                }
            }
            List dailyStats;
            // Per-day bars are built only for the "day" period. Only expense bills add to the
            // seven amount and count buckets.
            if (Intrinsics.areEqual((String) statPeriod.getValue(), "day")) {
                double[] dayAmounts = new double[7];
                int[] dayCounts = new int[7];
                for (JSONObject bill : (ArrayList<JSONObject>) periodBills) {
                    if (Intrinsics.areEqual(bill.optString("tradeType"), "expense")) {
                        // The bucket is the number of whole days since rangeStart, clamped to
                        // 0..6. Example: a bill 1.5 days after rangeStart lands in index 1, and
                        // any bill today lands in index 6.
                        int dayIndex = RangesKt.coerceIn((int) ((BillStatisticsKt.tradeTimeOf(bill) - rangeStart) / 86400000L),
                                0, 6);
                        double sum = dayAmounts[dayIndex];
                        // A missing amount adds 0.0 to the sum, but the bill still increases that
                        // day's count.
                        Double amount = app.json.JsonNumbers.optDouble("amount", "optString(...)", bill);
                        dayAmounts[dayIndex] = sum + (amount != null ? amount.doubleValue() : 0.0);
                        dayCounts[dayIndex]++;
                    }
                }
                Locale locale = Locale.US;
                // Locale.US fixes the digits of the "MM-dd" labels regardless of the device
                // locale.
                DateFormat format = new SimpleDateFormat("MM-dd", locale);
                IntRange days = RangesKt.until(0, 7);
                int capacity = b5.n_2.P0(days, 10);
                ArrayList dayList = new ArrayList<>(capacity);
                Iterator dayIterator = days.iterator();
                while (((t5.c_2) dayIterator).c) {
                    int day = ((IntIterator) dayIterator).nextInt();
                    // Each bar is labelled with the date at day × 86400000 ms after rangeStart, so
                    // index 0 is six days before today.
                    String dateText = format.format(new Date(day * 86400000L + rangeStart));
                    double dayAmount = dayAmounts[day];
                    int dayCount = dayCounts[day];
                    dayList.add(new DayBar(dateText, dayAmount, dayCount));
                }
                dailyStats = dayList;
            } else {
                // Outside the "day" period the card receives an empty list of day bars.
                dailyStats = EmptyList.INSTANCE;
            }
            boolean isDay = Intrinsics.areEqual((String) statPeriod.getValue(), "day");
            v0.Y_2 selectedDay = this.selectedDay;
            int dayValue;
            boolean daySelected;
            // A day is selected only in the "day" period and only when selectedDay is within 0..6.
            // Any other value keeps all seven days.
            if (isDay && (dayValue = selectedDay.g()) >= 0 && dayValue < 7) {
                daySelected = true;
            } else {
                daySelected = false;
            }
            if (daySelected) {
                ArrayList dayBills = new ArrayList<>();
                for (Object bill : periodBills) {
                    // Uses the same clamped bucket formula as the bars, so the filtered bills
                    // match the bar the selectedDay index points to.
                    if (RangesKt.coerceIn((int) ((BillStatisticsKt.tradeTimeOf((JSONObject) bill) - rangeStart) / 86400000L),
                            0, 6) == selectedDay.g()) {
                        dayBills.add(bill);
                    }
                }
                periodBills = dayBills;
            }
            // From here on only bills whose tradeType is "expense" are grouped, so income never
            // reaches the category totals.
            ArrayList expenseBills = new ArrayList<>();
            Iterator periodIterator = periodBills.iterator();
            while (periodIterator.hasNext()) {
                Object bill = periodIterator.next();
                if (Intrinsics.areEqual(((JSONObject) bill).optString("tradeType"), "expense")) {
                    expenseBills.add(bill);
                }
            }
            // LinkedHashMap keeps categories in first-seen order until the sort below. The key
            // comes from resolveCategory, and bills with equal keys share one list.
            LinkedHashMap byCategory = new LinkedHashMap<>();
            for (Object bill : expenseBills) {
                JSONObject billObject = (JSONObject) bill;
                Set incomeExpenseTypes = BillStatisticsKt.INCOME_EXPENSE_TYPES;
                String category = BillStatisticsKt.resolveCategory(billObject);
                Object group = byCategory.get(category);
                if (group == null) {
                    // putNewList supplies the list for a category the first time that category
                    // appears.
                    group = StringUtils.putNewList(byCategory, category);
                }
                ((List) group).add(bill);
            }
            int size = byCategory.size();
            ArrayList categoryTotals = new ArrayList<>(size);
            // Each category's total adds up its bills' "amount" values, with a missing amount
            // counted as 0.0. Each total is stored as an a5.h_2 of key and boxed Double.
            for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
                String key = (String) entry.getKey();
                Iterator amountIterator = ((List) entry.getValue()).iterator();
                double total = 0.0;
                while (amountIterator.hasNext()) {
                    Double amount = app.json.JsonNumbers.optDouble("amount", "optString(...)", (JSONObject) amountIterator.next());
                    total += amount != null ? amount.doubleValue() : 0.0;
                }
                Double boxedTotal = total;
                // The card and the comparator read each total as a5.h_2 (the fullest Pair name).
                categoryTotals.add(new a5.h_2(key, boxedTotal));
            }
            // sortedTotals is the list ItemComparator(5) sorts. grandTotal is the sum of every
            // category total, which equals the total expense of the bills in scope, whatever the
            // order.
            List sortedTotals = b5.l_2.C1(categoryTotals, new ItemComparator(5));
            Iterator totalIterator = sortedTotals.iterator();
            double grandTotal = 0.0;
            while (totalIterator.hasNext()) {
                grandTotal = ((Number) ((a5.h_2) totalIterator.next()).b).doubleValue() + grandTotal;
            }
            // The section heading shows periodLabel as its secondary text.
            AnalysisScreenKt.LabeledListItem("按类别统计", null, periodLabel, null, null, composer, 6, 26);
            List statPeriodOptions = b5.m_2.I0(new Pair[]{new Pair("年", "year"), new Pair("月", "month"),
                    new Pair("日", "day")});
            String currentPeriod = (String) statPeriod.getValue();
            composer.V(558770575);
            Object periodUpdater = composer.L();
            if (periodUpdater == empty) {
                // The period setter is created only once from the empty-marker check, as with the
                // setters above, and it writes the chosen value into statPeriod.
                periodUpdater = new PeriodStateSetter(0, statPeriod);
                composer.f0(periodUpdater);
            }
            Function1 onStatPeriodChange = (Function1) periodUpdater;
            composer.q(false);
            AppComposables.optionList(statPeriodOptions, currentPeriod, onStatPeriodChange, null, null, composer, 390);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing.gap), composer);
            composer.V(558776770);
            // The stepper is hidden in the "day" period, since that window always ends today.
            if (!Intrinsics.areEqual((String) statPeriod.getValue(), "day")) {
                boolean yearMode = Intrinsics.areEqual((String) statPeriod.getValue(), "year");
                int maxYear = this.maxYear;
                // Example with maxYear Y and maxMonth 5 in month mode: at Y-05 forward is
                // disabled, while Y-04 and (Y-1)-12 allow it. Year mode only checks statYear <
                // maxYear.
                boolean canMoveForward = yearMode ? statYear.g() < maxYear
                        : statYear.g() < maxYear || statYear.g() == maxYear && statMonth.g() < maxMonth;
                composer.V(558788708);
                Object previousAction = composer.L();
                if (previousAction == empty) {
                    // Both step actions share statPeriod, statYear and statMonth. They differ only
                    // in the last argument: 0 is used for onPrevious and 1 for onNext.
                    previousAction = new MonthStepAction(statPeriod, statYear, statMonth, 0);
                    composer.f0(previousAction);
                }
                Function0 onPrevious = (Function0) previousAction;
                // restartGroup is given the next group key together with the composer and false.
                // Its result is checked against the empty marker like the other cached callbacks.
                Object nextAction = FormatUtils.restartGroup(558796388, composer, false);
                if (nextAction == empty) {
                    nextAction = new MonthStepAction(statPeriod, statYear, statMonth, 1);
                    composer.f0(nextAction);
                }
                Function0 onNext = (Function0) nextAction;
                composer.q(false);
                TextInputField.periodStepper(periodLabel, onPrevious, onNext, canMoveForward, composer, 432);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing.gap), composer);
            }
            composer.q(false);
            AppColors cardColors = this.colors;
            // The card receives everything derived above: day bars, the selected day and whether
            // it applies, sorted totals, the missing-time count, the period and the grand total.
            FamilyLedgerKt.contentCard(null, null, null,
                    D0.j_2.c(162716851, new BudgetSpendingCard(cardColors, spacing, dailyStats, selectedDay, daySelected,
                            sortedTotals, missingTimeCount, statPeriod, grandTotal), composer), composer,
                    3072, 7);
            composer.q(true);
        } else {
            composer.P();
        }
        // Both the drawn and the skipped path return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
