/*
 * Fills a lazy list with the sections of a holdings overview. The list's top-to-bottom order
 * follows the order of the addItem calls. The constructor captures totals, counts, lists,
 * callbacks and shared Compose state. invoke adds a header item, the total value card, optional
 * notice and message sections, a stats card, and cards for history, allocation and category totals
 * when they have data. It then adds a holdings header, followed by either an empty-state section
 * or one row per holding, and ends with a fixed trailing item. The same dialogState object is
 * handed to the first item, the message section and the empty-state section.
 */
package app.wealth;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HoldingListContent implements n5.c_2 {
    public final boolean showNotice;
    public final List historyItems;
    public final ArrayList allocationItems;
    public final LinkedHashMap categoryTotals;
    public final List holdings;
    public final androidx.compose.runtime.MutableState dialogState;
    public final String valuationDate;
    public final double totalValue;
    /**
     * Nullable; TotalValueItem shows "—" when it is null.
     */
    public final Double changeSinceLast;
    public final double totalProfit;
    public final double totalReturnRate;
    public final String footnote;
    public final List messages;
    public final app.ui.PageMessageState messageState;
    public final boolean messagesExpanded;
    public final kotlin.jvm.functions.Function1 onAction;
    public final String selectedKey;
    public final androidx.compose.runtime.MutableState messageDialogState;
    public final androidx.compose.runtime.MutableState messageSelection;
    public final galririo.theme.Spacing spacing;
    public final int primaryCount;
    public final int secondaryCount;
    /**
     * Passed only to HomeCardContent, together with historyItems.
     */
    public final long referenceTime;
    public final c5.b_2 itemList;
    public final androidx.compose.runtime.MutableState listState;
    public final app.membership.MembershipManager membershipManager;
    public final Map latestValues;
    public final Map previousValues;
    public final galririo.theme.AppColors colors;

    /**
     * Parameter order differs from field order: the doubles, ints and the long come first and the
     * two booleans last, so callers must match this signature rather than the field list.
     */
    public HoldingListContent(double totalValue, double totalProfit, double totalReturnRate, int primaryCount, int secondaryCount, long referenceTime, app.ui.PageMessageState messageState, galririo.theme.AppColors colors, galririo.theme.Spacing spacing, c5.b_2 itemList, Double changeSinceLast, String valuationDate, String footnote, String selectedKey, ArrayList allocationItems, LinkedHashMap categoryTotals, List historyItems, List holdings, List messages, Map latestValues, Map previousValues, kotlin.jvm.functions.Function1 onAction, app.membership.MembershipManager membershipManager, androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState messageDialogState, androidx.compose.runtime.MutableState messageSelection, androidx.compose.runtime.MutableState listState, boolean showNotice, boolean messagesExpanded) {
        this.showNotice = showNotice;
        this.historyItems = historyItems;
        this.allocationItems = allocationItems;
        this.categoryTotals = categoryTotals;
        this.holdings = holdings;
        this.dialogState = dialogState;
        this.valuationDate = valuationDate;
        this.totalValue = totalValue;
        this.changeSinceLast = changeSinceLast;
        this.totalProfit = totalProfit;
        this.totalReturnRate = totalReturnRate;
        this.footnote = footnote;
        this.messages = messages;
        this.messageState = messageState;
        this.messagesExpanded = messagesExpanded;
        this.onAction = onAction;
        this.selectedKey = selectedKey;
        this.messageDialogState = messageDialogState;
        this.messageSelection = messageSelection;
        this.spacing = spacing;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.referenceTime = referenceTime;
        this.itemList = itemList;
        this.listState = listState;
        this.membershipManager = membershipManager;
        this.latestValues = latestValues;
        this.previousValues = previousValues;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope) {
        app.lazylist.LazyListContent listContent = (app.lazylist.LazyListContent) scope;
        androidx.compose.runtime.MutableState dialogState = this.dialogState;
        // The first item is always added before the total value card, so it sits at the top of the
        // list.
        app.bill.LedgerItemContent2 ledgerItemContent = new app.bill.LedgerItemContent2(24, v0.d_2.state(dialogState));
        app.lazylist.LazyListContent.addItem(listContent, null, new app.composable.LambdaBlock(ledgerItemContent, true, 490353776), 3);
        double totalReturnRate = this.totalReturnRate;
        String footnote = this.footnote;
        String valuationDate = this.valuationDate;
        double totalValue = this.totalValue;
        Double changeSinceLast = this.changeSinceLast;
        double totalProfit = this.totalProfit;
        // Built from plain values captured at construction, so the card shows the totals as they
        // were when this content object was created.
        TotalValueItem totalValueItem = new TotalValueItem(valuationDate, totalValue, changeSinceLast, totalProfit, totalReturnRate, footnote);
        app.lazylist.LazyListContent.addItem(listContent, null, new app.composable.LambdaBlock(totalValueItem, true, -1351293081), 3);
        // The notice is a shared constant lambda with no captured state, added only when
        // showNotice is true.
        if (this.showNotice) {
            app.lazylist.LazyListContent.addItem(listContent, null, ComposeLambdas.lambda1, 3);
        }
        app.ui.PageMessageState messageState = this.messageState;
        androidx.compose.runtime.MutableState messageDialogState = this.messageDialogState;
        androidx.compose.runtime.MutableState messageSelection = this.messageSelection;
        List messages = this.messages;
        boolean messagesExpanded = this.messagesExpanded;
        kotlin.jvm.functions.Function1 onAction = this.onAction;
        String selectedKey = this.selectedKey;
        // The message section gets the message list, its expanded flag and selection key, the
        // action callback, and the state objects for the message dialog, the message selection and
        // the main dialog.
        app.ui.LedgerScreenLambda ledgerScreenLambda = new app.ui.LedgerScreenLambda(messages, messageState, messagesExpanded, onAction, selectedKey, v0.d_2.state(messageDialogState), v0.d_2.state(messageSelection), v0.d_2.state(dialogState), 7);
        app.lazylist.LazyListContent.addItem(listContent, null, new app.composable.LambdaBlock(ledgerScreenLambda, true, -1675301464), 3);
        int primaryCount = this.primaryCount;
        int secondaryCount = this.secondaryCount;
        galririo.theme.Spacing spacing = this.spacing;
        app.review.StatsCardLambda statsCardLambda = new app.review.StatsCardLambda(spacing, primaryCount, secondaryCount, 1);
        app.lazylist.LazyListContent.addItem(listContent, null, new app.composable.LambdaBlock(statsCardLambda, true, -1999309847), 3);
        List historyItems = this.historyItems;
        // A card with no data is left out entirely rather than rendered empty; this check and the
        // next two each guard one optional card.
        if (!historyItems.isEmpty()) {
            long referenceTime = this.referenceTime;
            HomeCardContent loanFetch = new HomeCardContent(historyItems, 0, referenceTime);
            app.lazylist.LazyListContent.addItem(listContent, null, new app.composable.LambdaBlock(loanFetch, true, 2098793154), 3);
        }
        ArrayList allocationItems = this.allocationItems;
        if (!allocationItems.isEmpty()) {
            app.profile.HealthCardRenderer healthCardRenderer = new app.profile.HealthCardRenderer(allocationItems, 10);
            app.lazylist.LazyListContent.addItem(listContent, null, new app.composable.LambdaBlock(healthCardRenderer, true, 1774784771), 3);
        }
        LinkedHashMap categoryTotals = this.categoryTotals;
        // The category card needs a positive sum as well as entries, so totals like {a: 0.0, b:
        // 0.0} sum to 0 and leave the card out, as do totals whose sum is negative.
        if (!categoryTotals.isEmpty() && app.model.ListUtils.sumOfDoubles((Iterable) categoryTotals.values()) > 0.0d) {
            app.loan.ScoreCardContent scoreCardContent = new app.loan.ScoreCardContent(categoryTotals, 3);
            app.lazylist.LazyListContent.addItem(listContent, null, new app.composable.LambdaBlock(scoreCardContent, true, 1450776388), 3);
        }
        List holdings = this.holdings;
        // The holdings header item is added whether or not the list is empty, so it always comes
        // before either the empty-state section or the rows.
        app.billing.AccountComposables accountComposables = new app.billing.AccountComposables(holdings, this.itemList, this.listState, 4);
        app.lazylist.LazyListContent.addItem(listContent, null, new app.composable.LambdaBlock(accountComposables, true, 1971649066), 3);
        if (holdings.isEmpty()) {
            // With no holdings, an empty-state section takes the place of the rows, using the same
            // onAction and dialogState as the sections above.
            app.ui.OverviewSectionLambda overviewSectionLambda = new app.ui.OverviewSectionLambda(messageState, this.membershipManager, onAction, dialogState, 24);
            app.lazylist.LazyListContent.addItem(listContent, null, new app.composable.LambdaBlock(overviewSectionLambda, true, 1126768005), 3);
        } else {
            // All holdings are added in one addItems call with the list size as the count.
            // ListIndexAction and AssetListItemBuilder both receive the same holdings list, and the
            // latter also gets latestValues, previousValues, onAction and colors.
            int size = holdings.size();
            app.ui.ListIndexAction listIndexAction = new app.ui.ListIndexAction(25, holdings);
            AssetListItemBuilder itemBuilder = new AssetListItemBuilder(holdings, this.latestValues, this.previousValues, onAction, this.colors);
            listContent.addItems(size, null, listIndexAction, new app.composable.LambdaBlock(itemBuilder, true, -632812321));
        }
        // Added last in every case, so it always ends the list, after either the rows or the
        // empty-state section.
        app.lazylist.LazyListContent.addItem(listContent, null, ComposeLambdas.lambda2, 3);
        return kotlin.Unit.INSTANCE;
    }
}
