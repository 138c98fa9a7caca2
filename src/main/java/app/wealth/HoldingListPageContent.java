/*
 * Lays out the holdings list inside a column scope. c checks a flag condition first; otherwise it
 * builds a full-width modifier padded only at the top plus a HoldingListContent, and passes both
 * to B.p_2.l. The HoldingListContent from an earlier call is reused unless a compared input
 * changed or L() returned v0.l_2.a. All inputs are fixed at construction, and c itself calls
 * setValue on none of the v0.U_2 fields.
 */
package app.wealth;


import app.membership.MembershipManager;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.PageMessageState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds every input of the holdings list; c(...) lays HoldingListContent out under
 * spacing.topPadding with spacing.itemSpacing between items. The constructor takes messages before
 * historyItems and holdings; HoldingListContent takes it after them.
 */
public final class HoldingListPageContent implements n5.f_2 {
    public final Spacing spacing;
    public final String valuationDate;
    public final double totalValue;
    public final Double changeSinceLast;
    public final double totalProfit;
    public final double totalReturnRate;
    public final String footnote;
    public final boolean showNotice;
    public final List messages;
    public final PageMessageState messageState;
    public final boolean messagesExpanded;
    public final n5.c_2 onAction;
    public final String selectedKey;
    public final int primaryCount;
    public final int secondaryCount;
    public final List historyItems;
    public final long referenceTime;
    public final ArrayList allocationItems;
    public final LinkedHashMap categoryTotals;
    public final List holdings;
    public final c5.b_2 itemList;
    public final MembershipManager membershipManager;
    public final Map latestValues;
    public final Map previousValues;
    public final AppColors colors;
    /**
     * These four fields are passed into HoldingListContent but are not part of the change test in
     * c, so an instance that differs from the last only in these four reuses the earlier
     * HoldingListContent.
     */
    public final v0.U_2 dialogState;
    public final v0.U_2 messageDialogState;
    public final v0.U_2 messageSelection;
    public final v0.U_2 listState;

    public HoldingListPageContent(double totalValue, double totalProfit, double totalReturnRate, int primaryCount, int secondaryCount, long referenceTime, PageMessageState messageState, AppColors colors, Spacing spacing, c5.b_2 itemList, Double changeSinceLast, String valuationDate, String footnote, String selectedKey, ArrayList allocationItems, LinkedHashMap categoryTotals, List messages, List historyItems, List holdings, Map latestValues, Map previousValues, n5.c_2 onAction, MembershipManager membershipManager, v0.U_2 dialogState, v0.U_2 messageDialogState, v0.U_2 messageSelection, v0.U_2 listState, boolean showNotice, boolean messagesExpanded) {
        this.spacing = spacing;
        this.valuationDate = valuationDate;
        this.totalValue = totalValue;
        this.changeSinceLast = changeSinceLast;
        this.totalProfit = totalProfit;
        this.totalReturnRate = totalReturnRate;
        this.footnote = footnote;
        this.showNotice = showNotice;
        this.messages = messages;
        this.messageState = messageState;
        this.messagesExpanded = messagesExpanded;
        this.onAction = onAction;
        this.selectedKey = selectedKey;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.historyItems = historyItems;
        this.referenceTime = referenceTime;
        this.allocationItems = allocationItems;
        this.categoryTotals = categoryTotals;
        this.holdings = holdings;
        this.itemList = itemList;
        this.membershipManager = membershipManager;
        this.latestValues = latestValues;
        this.previousValues = previousValues;
        this.colors = colors;
        this.dialogState = dialogState;
        this.messageDialogState = messageDialogState;
        this.messageSelection = messageSelection;
        this.listState = listState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0.A_2 columnScope = (b0.A_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        // The third argument must be a Number; its int value is the flag word tested below.
        int i = ((Number) obj3).intValue();
        o5.k_2.f(columnScope, "$this$AppPageContent");
        // The early branch runs only when bit 16 of the flags is set, bit 0 is clear and C()
        // returns true: flags 16 qualify, 17 and 0 do not.
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c;
            // Only the top padding comes from spacing; the other three sides are 0.
            H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, 0.0f, this.spacing.topPadding, 0.0f, 0.0f, 13);
            b0.d_2 arrangement = b0.m_2.a;
            b0.j_2 shape = new b0.j_2(this.spacing.itemSpacing);
            // V(686585) here and q(false) below run together on every pass through this branch,
            // whether or not a new object is built.
            composer.V(686585);
            // The chain uses the non-short-circuit | so each of the 25 comparison calls runs on
            // every pass, whatever the earlier ones return; a field added to HoldingListContent
            // must be added here too, or changes to that field alone will not rebuild the list.
            boolean changed = composer.g(this.valuationDate) | composer.c(this.totalValue) | composer.g(this.changeSinceLast) | composer.c(this.totalProfit) | composer.c(this.totalReturnRate) | composer.g(this.footnote) | composer.h(this.showNotice) | composer.i(this.messages) | composer.g(this.messageState) | composer.h(this.messagesExpanded) | composer.g(this.onAction) | composer.g(this.selectedKey) | composer.g(this.spacing) | composer.e(this.primaryCount) | composer.e(this.secondaryCount) | composer.i(this.historyItems) | composer.f(this.referenceTime) | composer.i(this.allocationItems) | composer.i(this.categoryTotals) | composer.i(this.holdings) | composer.i(this.itemList) | composer.i(this.membershipManager) | composer.i(this.latestValues) | composer.i(this.previousValues) | composer.g(this.colors);
            // The list content is rebuilt only when one of its inputs changed
            Object cached = composer.L();
            // A new HoldingListContent is made when any comparison returned true or L() returned
            // v0.l_2.a, and it is then passed to f0; otherwise the object L() returned is reused
            // as is.
            if (changed || cached == v0.l_2.a) {
                cached = new HoldingListContent(this.totalValue, this.totalProfit, this.totalReturnRate, this.primaryCount, this.secondaryCount, this.referenceTime, this.messageState, this.colors, this.spacing, this.itemList, this.changeSinceLast, this.valuationDate, this.footnote, this.selectedKey, this.allocationItems, this.categoryTotals, this.historyItems, this.holdings, this.messages, this.latestValues, this.previousValues, this.onAction, this.membershipManager, this.dialogState, this.messageDialogState, this.messageSelection, this.listState, this.showNotice, this.messagesExpanded);
                composer.f0(cached);
            }
            n5.c_2 listContent = (n5.c_2) cached;
            composer.q(false);
            // Only paddedModifier, shape (built from spacing.itemSpacing) and listContent vary
            // between calls; the remaining arguments are constants.
            B.p_2.l(paddedModifier, null, null, false, shape, null, null, false, listContent, composer, 0, 238);
        }
        return a5.p_2.a;
    }
}
