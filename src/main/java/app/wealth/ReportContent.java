/*
 * Fills a lazy column with a wealth report from values gathered up front. A header and a filter
 * section always come first. If the entries state holds an empty list, a placeholder item is
 * added. Otherwise a summary comes next, followed by sections that each appear only when their
 * data is present, then position and action sections. A closing item ends the list in both cases.
 * Several mutable state holders are passed to more than one item, so a change made in one section
 * shows up in the others that read it.
 */
package app.wealth;

import android.content.Context;

import app.bill.ContentRenderer2;
import app.bill.ContributionCards;
import app.bill.FilterSection;
import app.bill.LedgerItemContent2;
import app.membership.MembershipManager;
import app.sync3.Concentration;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.FinanceRenderer;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds every value the report items need, so that invoke can build the whole list from fields
 * alone.
 */
public final class ReportContent implements n5.c_2 {
    public final List periodEntries;
    public final List trendPoints;
    public final LinkedHashMap memberTotals;
    public final List contributions;
    public final List extraContributions;
    public final ArrayList fixedIncomes;
    public final ArrayList trades;
    public final v0.U_2 headerState;
    public final v0.U_2 rangeState;
    public final v0.U_2 filterState;
    public final v0.U_2 entriesState;
    public final LocalDate reportDate;
    public final double totalAmount;
    public final double incomeAmount;
    public final double expenseAmount;
    public final Double referenceAmount;
    public final String summaryTitle;
    public final String summarySubtitle;
    public final AppColors colors;
    public final Spacing spacing;
    public final LinkedHashMap memberLabels;
    public final Map accountNames;
    public final int tradeCount;
    public final int winCount;
    public final int lossCount;
    public final double totalProfit;
    public final double totalLoss;
    public final Concentration concentration;
    public final C5.e_2 coroutineScope;
    public final MembershipManager membershipManager;
    public final List ledgers;
    public final Context context;
    public final n5.e_2 onAction;
    public final v0.U_2 dialogState;
    public final v0.U_2 sheetState;

    /**
     * The constructor only stores its arguments. It takes six v0.U_2 parameters and five double
     * parameters next to each other, so swapped arguments of the same type still compile and show
     * up only as wrong figures or wrong shared state.
     */
    public ReportContent(List periodEntries, List trendPoints, LinkedHashMap memberTotals, List contributions, List extraContributions, ArrayList fixedIncomes, ArrayList trades, v0.U_2 headerState, v0.U_2 rangeState, v0.U_2 filterState, v0.U_2 entriesState, LocalDate reportDate, double totalAmount, double incomeAmount, double expenseAmount, Double referenceAmount, String summaryTitle, String summarySubtitle, AppColors colors, Spacing spacing, LinkedHashMap memberLabels, Map accountNames, int tradeCount, int winCount, int lossCount, double totalProfit, double totalLoss, Concentration concentration, C5.e_2 coroutineScope, MembershipManager membershipManager, List ledgers, Context context, n5.e_2 onAction, v0.U_2 dialogState, v0.U_2 sheetState) {
        this.periodEntries = periodEntries;
        this.trendPoints = trendPoints;
        this.memberTotals = memberTotals;
        this.contributions = contributions;
        this.extraContributions = extraContributions;
        this.fixedIncomes = fixedIncomes;
        this.trades = trades;
        this.headerState = headerState;
        this.rangeState = rangeState;
        this.filterState = filterState;
        this.entriesState = entriesState;
        this.reportDate = reportDate;
        this.totalAmount = totalAmount;
        this.incomeAmount = incomeAmount;
        this.expenseAmount = expenseAmount;
        this.referenceAmount = referenceAmount;
        this.summaryTitle = summaryTitle;
        this.summarySubtitle = summarySubtitle;
        this.colors = colors;
        this.spacing = spacing;
        this.memberLabels = memberLabels;
        this.accountNames = accountNames;
        this.tradeCount = tradeCount;
        this.winCount = winCount;
        this.lossCount = lossCount;
        this.totalProfit = totalProfit;
        this.totalLoss = totalLoss;
        this.concentration = concentration;
        this.coroutineScope = coroutineScope;
        this.membershipManager = membershipManager;
        this.ledgers = ledgers;
        this.context = context;
        this.onAction = onAction;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
    }

    // Builds the list: header and filters, then either a placeholder item or the report sections, then a closing item.
    @Override
    public final Object invoke(Object obj) {
        c0.h_2 lazyListScope = (c0.h_2) obj;
        o5.k_2.f(lazyListScope, "$this$LazyColumn");
        // The header item reads headerState, which is later passed to the action section as well.
        c0.h_2.c0(lazyListScope, null, new D0.e_2(new LedgerItemContent2(27, this.headerState), true, -1925870544), 3);
        v0.U_2 rangeState = this.rangeState;
        v0.U_2 filterState = this.filterState;
        // rangeState and filterState are shared with the trend chart, so a range or filter picked
        // here also drives the chart.
        c0.h_2.c0(lazyListScope, null, new D0.e_2(new FilterSection(3, rangeState, filterState), true, -1165084697), 3);
        Object sentinel = WealthFormats.INSTANCE;
        // The hint item appears only for the "7d" range with zero or one period entries. Two
        // entries, or any other range, skip it.
        if (o5.k_2.a(rangeState.getValue(), "7d") && this.periodEntries.size() < 2) {
            c0.h_2.c0(lazyListScope, null, ComposableLambdasKt.f0lambda1, 3);
        }
        // The current value of entriesState decides between the placeholder and the report, not
        // periodEntries. A value that is not a List makes this cast throw ClassCastException.
        if (((List) this.entriesState.getValue()).isEmpty()) {
            c0.h_2.c0(lazyListScope, null, ComposableLambdasKt.f1lambda2, 3);
        } else {
            // When entries exist, the summary is always the first report item.
            c0.h_2.c0(lazyListScope, null, new D0.e_2(new WealthSummaryItem(this.reportDate, this.totalAmount, this.incomeAmount, this.expenseAmount, this.referenceAmount, this.summaryTitle, this.summarySubtitle), true, 186327947), 3);
            AppColors colors = this.colors;
            Spacing spacing = this.spacing;
            // At least two trend points are needed for the chart. With a single point the chart is
            // left out.
            if (this.trendPoints.size() >= 2) {
                c0.h_2.c0(lazyListScope, null, new D0.e_2(new FinanceRenderer(this.referenceAmount, this.trendPoints, colors, spacing, rangeState, filterState, 14), true, -896114266), 3);
            }
            if (!this.memberTotals.isEmpty()) {
                c0.h_2.c0(lazyListScope, null, new D0.e_2(new MemberItem(this.memberTotals, colors, spacing, this.memberLabels, 1), true, 1794767325), 3);
            }
            // Contribution cards are shown when either contribution list has items, for example
            // when the main list is empty but the extra list has one.
            if (!this.contributions.isEmpty() || !this.extraContributions.isEmpty()) {
                c0.h_2.c0(lazyListScope, null, new D0.e_2(new ContributionCards(this.contributions, colors, this.extraContributions, spacing, 2), true, 1470758942), 3);
            }
            // The fixed-income section gets accountNames so it can label each income with its
            // account.
            if (!this.fixedIncomes.isEmpty()) {
                c0.h_2.c0(lazyListScope, null, new D0.e_2(new FixedIncomeSection(this.fixedIncomes, this.accountNames, spacing, colors, 1), true, 1146750559), 3);
            }
            // Trade counts and profit or loss totals are passed in precomputed, since the item
            // only receives the trade list alongside them.
            if (!this.trades.isEmpty()) {
                c0.h_2.c0(lazyListScope, null, new D0.e_2(new TradeHistoryItem(this.trades, this.tradeCount, this.winCount, this.lossCount, colors, this.totalProfit, this.totalLoss), true, 822742176), 3);
            }
            // The position section has no emptiness check, so it appears whenever entries exist.
            c0.h_2.c0(lazyListScope, null, new D0.e_2(new PositionSection(spacing, colors, this.concentration, 1), true, -1655318910), 3);
            // The action section receives the dialog, sheet, header and entries states, so changes
            // it makes can reach the header and the entries that decided this branch.
            c0.h_2.c0(lazyListScope, null, new D0.e_2(new ContentRenderer2(this.coroutineScope, this.context, this.ledgers, this.accountNames, this.onAction, this.membershipManager, this.dialogState, this.headerState, this.sheetState, this.entriesState), true, -1979327293), 3);
        }
        // The closing item is added after both branches, so the list always ends with it.
        c0.h_2.c0(lazyListScope, null, ComposableLambdasKt.f3lambda4, 3);
        return a5.p_2.a;
    }
}
