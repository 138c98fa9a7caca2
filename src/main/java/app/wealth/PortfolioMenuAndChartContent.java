/*
 * Builds one of two screen bodies, chosen in c by $r8$classId, which each constructor fixes. With
 * classId 0 it fills a scaffold with seven menu entries and a toolbar button, each click action
 * built from the captured callbacks and holders. With the other classId it fills a card with a
 * range dropdown, a mode list and, given two or more curve points, a chart with padded bounds plus
 * a summary row for the selected point. With fewer than two points it shows an empty-state card
 * and a refresh button instead. The same fields carry different objects in each mode, so each
 * branch casts them back to its own types.
 */
package app.wealth;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.bill.BillCardRenderer;
import app.bill.LedgerNavigationAction;
import app.common.AppComposables;
import app.bill.BillScreensKt;
import app.review.NavigateAction;
import app.review2.ApiUtils;
import app.ui.SharedScreenParts;
import galririo.theme.AppColors;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.CallbackForwarder;
import app.ui.ModuleMenuEntry;
import galririo.theme.Spacing;
import app.ui.PageMessageState;
import app.sync3.CurvePoint;
import app.asset.ToolbarIconContent;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class PortfolioMenuAndChartContent implements n5.f_2 {
    /**
     * 0 selects the scaffold menu body in c; any other value selects the chart card body.
     */
    public final int $r8$classId;
    /**
     * Holds a PageMessageState with classId 0 and the Spacing with classId 1.
     */
    public final Object $feeSettingsState;
    public final boolean $cumulative;
    public final n5.c_2 $onOptionSelect;
    /**
     * With classId 1, this is compared with the range option values: "3m", "6m" and "1y" switch
     * the axis labels to month form. With classId 0, it is a key and argument for the navigation
     * actions.
     */
    public final String $assetType;
    /**
     * classId 0: the holder passed to both WealthNavigationAction objects and to the
     * LedgerNavigationAction. classId 1: the sortBy string used as the mode list's selected value.
     */
    public final Object $showExchangeRateDialog$delegate;
    /**
     * classId 0: the holder given to the exchange-rate settings entry's action. classId 1: the
     * mode list's change callback.
     */
    public final Object $showFeeSettings$delegate;
    /**
     * classId 0: the holder given to the fee settings entry's action. classId 1: the CurvePoint
     * list that the chart and summary read.
     */
    public final Object $feeSettings$delegate;
    /**
     * classId 0: the holder given to the toolbar button's action. classId 1: the refresh callback
     * used by the empty-state button.
     */
    public final Object $focusedIndex$delegate;
    public final AppColors $palette;

    /**
     * Menu-mode constructor. It fixes classId 0 and stores the message state and the holders the
     * menu actions need.
     */
    public PortfolioMenuAndChartContent(PageMessageState messageState, boolean cumulative, n5.c_2 onOptionSelect, String assetType, v0.U_2 showExchangeRateDialog, v0.U_2 showFeeSettings, v0.U_2 feeSettings, v0.U_2 focusedIndex, AppColors palette) {
        this.$r8$classId = 0;
        this.$feeSettingsState = messageState;
        this.$cumulative = cumulative;
        this.$onOptionSelect = onOptionSelect;
        this.$assetType = assetType;
        this.$showExchangeRateDialog$delegate = showExchangeRateDialog;
        this.$showFeeSettings$delegate = showFeeSettings;
        this.$feeSettings$delegate = feeSettings;
        this.$focusedIndex$delegate = focusedIndex;
        this.$palette = palette;
    }

    /**
     * Chart-mode constructor. It fixes classId 1 and places spacing, sortBy, onSortChange, the
     * points and onRefresh in the shared fields listed above.
     */
    public PortfolioMenuAndChartContent(String assetType, n5.c_2 onOptionSelect, Spacing spacing, String sortBy, n5.c_2 onSortChange, List points, AppColors palette, n5.a_2 onRefresh, boolean cumulative) {
        this.$r8$classId = 1;
        this.$assetType = assetType;
        this.$onOptionSelect = onOptionSelect;
        this.$feeSettingsState = spacing;
        this.$showExchangeRateDialog$delegate = sortBy;
        this.$showFeeSettings$delegate = onSortChange;
        this.$feeSettings$delegate = points;
        this.$palette = palette;
        this.$focusedIndex$delegate = onRefresh;
        this.$cumulative = cumulative;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        if (i != 0) {
            b0.A_2 cardScope = (b0.A_2) obj;
            v0.o_2 composer2 = (v0.o_2) obj2;
            int changedFlags2 = ((Number) obj3).intValue();
            o5.k_2.f(cardScope, "$this$AppCard");
            // The body runs unless the flags masked with 17 equal 16 and composer2.C() returns
            // true. In that case only composer2.P() is called.
            if ((changedFlags2 & 17) != 16 || !composer2.C()) {
                // Each option pairs a label with the value that the dropdown compares against
                // $assetType and that the label switch below matches.
                List rangeOptions = b5.m_2.I0(new a5.h_2[]{new a5.h_2("近7天", "7d"),
                        new a5.h_2("近1月", "m"), new a5.h_2("近3月", "3m"),
                        new a5.h_2("近半年", "6m"), new a5.h_2("近1年", "1y")});
                composer2.V(-422224167);
                n5.c_2 onOptionSelect = this.$onOptionSelect;
                boolean selectChanged = composer2.g(onOptionSelect);
                Object selectAction = composer2.L();
                v0.O_2 empty = v0.l_2.a;
                // A new CallbackForwarder is made only when composer2.g reports a different
                // onOptionSelect or composer2.L yields the empty marker. Otherwise the object
                // composer2.L returned is used as it is.
                if (selectChanged || selectAction == empty) {
                    selectAction = new CallbackForwarder(6, onOptionSelect);
                    composer2.f0(selectAction);
                }
                n5.c_2 selectCallback = (n5.c_2) selectAction;
                composer2.q(false);
                AppComposables.optionDropdown(rangeOptions, this.$assetType, selectCallback, null, null, composer2, 24582, 8);
                H0.n_2 modifierCompanion = H0.n_2.a;
                Spacing spacing = (Spacing) this.$feeSettingsState;
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing.sm), composer2);
                List modeOptions = b5.m_2.I0(new a5.h_2[]{new a5.h_2("收益", "profit"),
                        new a5.h_2("市值", "value")});
                n5.c_2 onModeChange = (n5.c_2) this.$showFeeSettings$delegate;
                // The mode list gets the sortBy string as its selected value and onSortChange as
                // its callback.
                AppComposables.optionList(modeOptions, (String) this.$showExchangeRateDialog$delegate, onModeChange, null, null, composer2, 6);
                composer2.V(-422213556);
                List list = (List) this.$feeSettings$delegate;
                int pointCount = list.size();
                float smallSpace = spacing.sm;
                AppColors appColors = this.$palette;
                // The date caption appears only with at least two points. It is built from the
                // first point's date, an arrow and the last point's date.
                if (pointCount >= 2) {
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, smallSpace), composer2);
                    String rangeText = r.w.e("显示区间 ", ((CurvePoint) b5.l_2.g1(list)).date, " → ",
                            ((CurvePoint) b5.l_2.p1(list)).date);
                    o1.I_2 rangeStyle = ((Z3_2) composer2.l(a4_2.a)).o;
                    S3_2.b(rangeText, null, appColors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rangeStyle,
                            composer2, 0, 0, 65530);
                }
                composer2.q(false);
                float mediumSpace = spacing.md;
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, mediumSpace), composer2);
                int pointCount2 = list.size();
                String assetType = this.$assetType;
                // A line needs two points. With fewer, the else branch shows the empty-state card
                // and the refresh button in place of the chart.
                if (pointCount2 >= 2) {
                    composer2.V(-202495148);
                    composer2.V(-422175862);
                    boolean listChanged = composer2.g(list);
                    Object indexHolder = composer2.L();
                    // The selected-index holder starts at -1 and is rebuilt at -1 whenever
                    // composer2.g reports a different list, so new data starts with no valid
                    // selection.
                    if (listChanged || indexHolder == empty) {
                        indexHolder = v0.d_2.P(-1, v0.O_2.f);
                        composer2.f0(indexHolder);
                    }
                    v0.U_2 selectedIndexState = (v0.U_2) indexHolder;
                    composer2.q(false);
                    // This branch has at least two points, so the empty-iterator throws cannot
                    // fire. The two passes find the smallest and the largest value.
                    Iterator minIterator = list.iterator();
                    if (!minIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double minValue = ((CurvePoint) minIterator.next()).value;
                    while (minIterator.hasNext()) {
                        minValue = Math.min(minValue, ((CurvePoint) minIterator.next()).value);
                    }
                    Iterator maxIterator = list.iterator();
                    if (!maxIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double maxValue = ((CurvePoint) maxIterator.next()).value;
                    while (maxIterator.hasNext()) {
                        maxValue = Math.max(maxValue, ((CurvePoint) maxIterator.next()).value);
                    }
                    double spread = maxValue - minValue;
                    Double range = spread;
                    Double change = null;
                    // A spread of 1e-9 or less counts as flat. In that case span falls back to
                    // q0.a_2.e of |maxValue| and 1.0, so padding does not collapse to zero.
                    if (!(spread > 1.0E-9d)) {
                        range = null;
                    }
                    double span;
                    if (range != null) {
                        span = range;
                    } else {
                        span = q0.a_2.e(Math.abs(maxValue), 1.0d);
                    }
                    // Ten percent of span pads both ends. Example: values 100 to 150 give span 50
                    // and padding 5, so the bounds are 95 and 155. In cumulative mode the range
                    // first stretches to include 0, giving -5 and 155.
                    double padding = span * 0.1d;
                    boolean cumulative = this.$cumulative;
                    double lowerBound = (cumulative ? Math.min(minValue, 0.0d) : minValue) - padding;
                    double upperBound = (cumulative ? Math.max(maxValue, 0.0d) : maxValue) + padding;
                    // Colour for the non-cumulative line: expense when the last value exceeds the
                    // first by more than 0.005, income when it is below the first by more than
                    // 0.005, and brand otherwise. For example, a first value of 100 and a last of
                    // 100.004 stay brand.
                    long trendColor = list.size() >= 2
                            && ((CurvePoint) b5.l_2.p1(list)).value > ((CurvePoint) b5.l_2.g1(list)).value + 0.005d ? appColors.expense
                            : list.size() >= 2
                            && ((CurvePoint) b5.l_2.p1(list)).value < ((CurvePoint) b5.l_2.g1(list)).value - 0.005d ? appColors.income : appColors.brand;
                    ArrayList labels = new ArrayList<>(b5.n_2.P0(list, 10));
                    Iterator pointIterator = list.iterator();
                    int index = 0;
                    while (pointIterator.hasNext()) {
                        Object item = pointIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        // The date text cut by w5.j_2.b0(10, ...) is split on "-" into year, month
                        // and day numbers, any of which may be null. Without both year and month,
                        // the cut text itself is the label.
                        String label = w5.j_2.b0(10, ((CurvePoint) item).date);
                        List dateParts = w5.j_2.W(label, new String[]{"-"});
                        String yearPart = (String) b5.l_2.j1(0, dateParts);
                        Integer year;
                        if (yearPart != null) {
                            year = w5.q_2.A(yearPart);
                        } else {
                            year = null;
                        }
                        String monthPart = (String) b5.l_2.j1(1, dateParts);
                        Integer month;
                        if (monthPart != null) {
                            month = w5.q_2.A(monthPart);
                        } else {
                            month = null;
                        }
                        String dayPart = (String) b5.l_2.j1(2, dateParts);
                        Integer day;
                        if (dayPart != null) {
                            day = w5.q_2.A(dayPart);
                        } else {
                            day = null;
                        }
                        if (year != null && month != null) {
                            // Longer ranges label by month, shorter ones by month/day
                            switch (assetType) {
                                case "3m":
                                case "6m":
                                case "1y":
                                    // The first point and each point whose month is 1 show the
                                    // year mod 100, a slash and the month, so year changes stay
                                    // visible. All other points show the month followed by 月.
                                    label = index != 0 && month.intValue() != 1 ? month + "月"
                                            : year.intValue() % 100 + "/" + month;
                                    break;
                                default: {
                                    // Every range value other than 3m, 6m and 1y lands here,
                                    // including 7d and m. A missing day part becomes 1.
                                    int dayValue = day != null ? day.intValue() : 1;
                                    label = month + "/" + dayValue;
                                    break;
                                }
                            }
                        }
                        labels.add(label);
                        index = nextIndex;
                    }
                    // Values follow list order, so index i in labels, values and the selected
                    // index all refer to the same point.
                    ArrayList values = new ArrayList<>(b5.n_2.P0(list, 10));
                    Iterator valueIterator = list.iterator();
                    while (valueIterator.hasNext()) {
                        values.add(Double.valueOf(((CurvePoint) valueIterator.next()).value));
                    }
                    float chartHeight = 128;
                    composer2.V(-422138230);
                    // Cumulative mode colours the line with BillScreensKt.changeColor of the last
                    // value. Otherwise it uses the first-to-last trend colour computed above.
                    long lineColor = cumulative ? BillScreensKt.changeColor(((CurvePoint) b5.l_2.p1(list)).value, composer2) : trendColor;
                    composer2.q(false);
                    int selectedIndex = ((Number) selectedIndexState.getValue()).intValue();
                    composer2.V(-422133360);
                    boolean indexChanged = composer2.g(selectedIndexState);
                    Object selectPointAction = composer2.L();
                    // ChartPointSelectAction wraps the index holder. It is rebuilt only when that
                    // holder changes or composer2.L gives the empty marker.
                    if (indexChanged || selectPointAction == empty) {
                        selectPointAction = new ChartPointSelectAction(13, selectedIndexState);
                        composer2.f0(selectPointAction);
                    }
                    n5.c_2 selectPointCallback = (n5.c_2) selectPointAction;
                    composer2.q(false);
                    Double lower = lowerBound;
                    Double upper = upperBound;
                    O0.v_2 positiveColor;
                    // Separate positive and negative colours (expense and income) go to
                    // drawBarChart only in cumulative mode. Otherwise both are null.
                    if (cumulative) {
                        long expense = appColors.expense;
                        positiveColor = new O0.v_2(expense);
                    } else {
                        positiveColor = null;
                    }
                    O0.v_2 negativeColor;
                    if (cumulative) {
                        long income = appColors.income;
                        negativeColor = new O0.v_2(income);
                    } else {
                        negativeColor = null;
                    }
                    v0.L0_2 indexState = selectedIndexState;
                    // The call gets height 128, the padded lower and upper bounds, the current
                    // selected index and the selection callback.
                    SharedScreenParts.drawBarChart(labels, values, null, chartHeight, lineColor, null, null, selectedIndex, selectPointCallback, lower, upper, positiveColor, negativeColor, composer2, 3072,
                            0, 100);
                    int size = list.size();
                    int currentIndex = ((Number) indexState.getValue()).intValue();
                    int shownIndex;
                    // An index outside 0 to size-1, including the starting -1, is replaced by
                    // b5.m_2.H0(list) for the summary row.
                    if (currentIndex >= 0 && currentIndex < size) {
                        shownIndex = ((Number) indexState.getValue()).intValue();
                    } else {
                        shownIndex = b5.m_2.H0(list);
                    }
                    CurvePoint shownPoint = (CurvePoint) list.get(shownIndex);
                    Number previousValue;
                    // The change is computed only when a previous point exists. For example,
                    // values 120 then 125 with index 1 shown give a change of 5. At index 0 the
                    // change stays null and its text is skipped.
                    if (shownIndex > 0) {
                        previousValue = ((CurvePoint) list.get(shownIndex - 1)).value;
                    } else {
                        previousValue = null;
                    }
                    if (previousValue != null) {
                        double previous = previousValue.doubleValue();
                        change = shownPoint.value - previous;
                    }
                    H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                            1.0F), 0.0F, spacing.sm, 0.0F, 0.0F, 13);
                    H0.h_2 verticalAlignment = H0.b_2.k;
                    b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, verticalAlignment, composer2, 48);
                    int compositeKey = composer2.P;
                    v0.e0_2 localMap = composer2.n();
                    H0.q_2 materialized = H0.a_2.d(rowModifier, composer2);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    // composer2.O decides between m with the node factory and i0. The same flag
                    // also forces the key-hash step below whatever composer2.L holds.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    v0.d_2.Y(rowPolicy, f1.i.e, composer2);
                    v0.d_2.Y(localMap, f1.i.d, composer2);
                    f1.h_2 setKeyHash = f1.i.f;
                    if (composer2.O || !o5.k_2.a(composer2.L(), compositeKey)) {
                        A.e_2.s(compositeKey, composer2, compositeKey, setKeyHash);
                    }
                    v0.d_2.Y(materialized, f1.i.c, composer2);
                    b0.b0_2 rowScope = b0.b0_2.a;
                    String pointDate = shownPoint.date;
                    v0.M0_2 typographyLocal = a4_2.a;
                    o1.I_2 dateStyle = ((Z3_2) composer2.l(typographyLocal)).o;
                    S3_2.b(pointDate, null, appColors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle,
                            composer2, 0, 0, 65530);
                    b0.e_2.b(rowScope.a(modifierCompanion, true), composer2);
                    double pointValue = shownPoint.value;
                    String valueText;
                    String prefix;
                    // Cumulative mode shows 累计收益 with a signed amount. The other mode shows 总市值 ¥
                    // with formatAmount.
                    if (cumulative) {
                        valueText = BillScreensKt.formatSignedAmount(pointValue);
                        prefix = "累计收益 ";
                    } else {
                        valueText = BillScreensKt.formatAmount(pointValue);
                        prefix = "总市值 ¥";
                    }
                    String summaryText = r.w.d(prefix, valueText);
                    o1.I_2 summaryStyle = ((Z3_2) composer2.l(typographyLocal)).o;
                    S3_2.b(summaryText, null, appColors.ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle,
                            composer2, 0, 0, 65530);
                    composer2.V(-455610635);
                    // The change text is coloured by BillScreensKt.changeColor of the change
                    // itself, not of the point's value.
                    if (change != null) {
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifierCompanion, mediumSpace), composer2);
                        String changeText = r.w.d("较上一点 ", BillScreensKt.formatSignedAmount(change));
                        o1.I_2 changeStyle = ((Z3_2) composer2.l(typographyLocal)).o;
                        S3_2.b(changeText, null, BillScreensKt.changeColor(change, composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, changeStyle, composer2, 0, 0, 65530);
                    }
                    f1.C_2.u(composer2, false, true, false);
                } else {
                    composer2.V(-203265467);
                    // Empty state: a card drawn by BillCardRenderer with the palette and
                    // $assetType, then a 更新估值 button that calls $focusedIndex$delegate, which
                    // holds the onRefresh callback in this mode.
                    app.model.F_2.c(null, null, D0.j_2.c(1164652611, new BillCardRenderer(2, appColors, assetType), composer2), composer2, 384, 3);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, smallSpace), composer2);
                    ButtonStyle buttonStyle = ButtonStyle.Secondary;
                    ButtonSize buttonSize = ButtonSize.Sm;
                    ApiUtils.renderButton("更新估值", (n5.a_2) this.$focusedIndex$delegate, null, buttonStyle, buttonSize, false, false, null, composer2,
                            27654, 228);
                    composer2.q(false);
                }
            } else {
                composer2.P();
            }
            return a5.p_2.a;
        }
        b0.b0_2 scaffoldScope = (b0.b0_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        o5.k_2.f(scaffoldScope, "$this$AppScaffold");
        // Same skip rule as the card branch: when the check fails, only composer.P() is called.
        if ((changedFlags & 17) != 16 || !composer.C()) {
            U0.e_2 updateIcon = AppComposables.getCalendarTodayIcon();
            composer.V(399587601);
            PageMessageState messageState = (PageMessageState) this.$feeSettingsState;
            boolean stateChanged = composer.g(messageState);
            boolean cumulative = this.$cumulative;
            // The update action is keyed on the message state, the cumulative flag, onOptionSelect
            // and assetType. A change in any one of them builds a new WealthNavigationAction with
            // last argument 0.
            boolean modeChanged = stateChanged | composer.h(cumulative);
            n5.c_2 onOptionSelect = this.$onOptionSelect;
            boolean callbackChanged = modeChanged | composer.g(onOptionSelect);
            String assetType = this.$assetType;
            boolean updateChanged = callbackChanged | composer.g(assetType);
            Object updateAction = composer.L();
            v0.O_2 empty = v0.l_2.a;
            v0.U_2 exchangeRateDialog = (v0.U_2) this.$showExchangeRateDialog$delegate;
            if (updateChanged || updateAction == empty) {
                updateAction = new WealthNavigationAction(messageState, this.$cumulative, this.$onOptionSelect, this.$assetType, exchangeRateDialog, 0);
                composer.f0(updateAction);
            }
            n5.a_2 updateCallback = (n5.a_2) updateAction;
            composer.q(false);
            ModuleMenuEntry updateEntry = new ModuleMenuEntry(updateIcon, "更新估值", true, updateCallback);
            U0.e_2 attributionIcon = widgets.StatsIcons.getBarChartIcon();
            composer.V(399598193);
            // Only onOptionSelect and assetType are keys for the attribution action. The
            // exchange-rate holder is passed to LedgerNavigationAction together with the id 2.
            boolean attributionChanged = composer.g(onOptionSelect) | composer.g(assetType);
            Object attributionAction = composer.L();
            if (attributionChanged || attributionAction == empty) {
                attributionAction = new LedgerNavigationAction((n5.Function1) onOptionSelect::invoke, assetType, exchangeRateDialog, 2);
                composer.f0(attributionAction);
            }
            n5.a_2 attributionCallback = (n5.a_2) attributionAction;
            composer.q(false);
            ModuleMenuEntry attributionEntry = new ModuleMenuEntry(attributionIcon, "收益归因", true, attributionCallback);
            U0.e_2 holdingsIcon = q0.d_2.d();
            composer.V(399604773);
            boolean holdingsChanged = composer.g(onOptionSelect);
            Object holdingsAction = composer.L();
            // The holdings and report entries both wrap onOptionSelect in NavigateAction, with ids
            // 8 and 9 respectively, keyed on that callback alone.
            if (holdingsChanged || holdingsAction == empty) {
                holdingsAction = new NavigateAction(8, onOptionSelect);
                composer.f0(holdingsAction);
            }
            n5.a_2 holdingsCallback = (n5.a_2) holdingsAction;
            composer.q(false);
            ModuleMenuEntry holdingsEntry = new ModuleMenuEntry(holdingsIcon, "全部持仓", true, holdingsCallback);
            U0.e_2 importIcon = q0.r_2.b();
            composer.V(399608078);
            boolean importStateChanged = composer.g(messageState);
            // The import action uses the same WealthNavigationAction as the update entry, with mode 1
            // instead of 0, and the same keys.
            boolean importChanged = composer.h(cumulative) | importStateChanged | composer.g(onOptionSelect) | composer.g(assetType);
            Object importAction = composer.L();
            if (importChanged || importAction == empty) {
                importAction = new WealthNavigationAction(messageState, this.$cumulative, this.$onOptionSelect, this.$assetType, exchangeRateDialog, 1);
                composer.f0(importAction);
            }
            n5.a_2 importCallback = (n5.a_2) importAction;
            composer.q(false);
            ModuleMenuEntry importEntry = new ModuleMenuEntry(importIcon, "截图导入", true, importCallback);
            U0.e_2 reportIcon = widgets.StatsIcons.getBarChartIcon();
            composer.V(399618471);
            boolean reportChanged = composer.g(onOptionSelect);
            Object reportAction = composer.L();
            if (reportChanged || reportAction == empty) {
                reportAction = new NavigateAction(9, onOptionSelect);
                composer.f0(reportAction);
            }
            n5.a_2 reportCallback = (n5.a_2) reportAction;
            composer.q(false);
            ModuleMenuEntry reportEntry = new ModuleMenuEntry(reportIcon, "理财报表", true, reportCallback);
            U0.e_2 exchangeRateIcon = ApiUtils.getSettingsIcon();
            composer.V(399621727);
            Object exchangeRateAction = composer.L();
            // This action and the fee and toolbar actions below use StateFlagClickAction with ids
            // 13, 14 and 15. They have no change keys: each is built only when composer.L yields
            // the empty marker.
            if (exchangeRateAction == empty) {
                exchangeRateAction = new StateFlagClickAction(13, (v0.U_2) this.$showFeeSettings$delegate);
                composer.f0(exchangeRateAction);
            }
            n5.a_2 exchangeRateCallback = (n5.a_2) exchangeRateAction;
            composer.q(false);
            ModuleMenuEntry exchangeRateEntry = new ModuleMenuEntry(exchangeRateIcon, "汇率设置", true, exchangeRateCallback);
            U0.e_2 feeIcon = ApiUtils.getSettingsIcon();
            composer.V(399624736);
            Object feeAction = composer.L();
            if (feeAction == empty) {
                feeAction = new StateFlagClickAction(14, (v0.U_2) this.$feeSettings$delegate);
                composer.f0(feeAction);
            }
            n5.a_2 feeCallback = (n5.a_2) feeAction;
            composer.q(false);
            ModuleMenuEntry feeEntry = new ModuleMenuEntry(feeIcon, "交易费率", true, feeCallback);
            // Entries are shown in this array order: update, attribution, holdings, import,
            // report, exchange rate, fee.
            AppComposables.showEntries(b5.m_2.I0(new ModuleMenuEntry[]{updateEntry, attributionEntry, holdingsEntry, importEntry, reportEntry, exchangeRateEntry, feeEntry}), null, composer, 0);
            composer.V(399627775);
            Object toolbarAction = composer.L();
            if (toolbarAction == empty) {
                toolbarAction = new StateFlagClickAction(15, (v0.U_2) this.$focusedIndex$delegate);
                composer.f0(toolbarAction);
            }
            n5.a_2 toolbarCallback = (n5.a_2) toolbarAction;
            composer.q(false);
            // The toolbar button draws ToolbarIconContent with id 15 and the palette. Its click
            // runs the flag action built over $focusedIndex$delegate.
            ApiUtils.renderContainerButton(toolbarCallback, null, false, false, D0.j_2.c(-928136245, new ToolbarIconContent(15, this.$palette), composer), composer, 24582, 14);
        } else {
            composer.P();
        }
        return a5.p_2.a;
    }
}
