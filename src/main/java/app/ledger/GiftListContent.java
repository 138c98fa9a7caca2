/*
 * Fills a LazyColumn for a gift ledger page in a fixed order. First comes a summary item for the
 * total, then a LedgerItemContent2 item bound to pageState, then a body chosen from showList and
 * the records, and last an ItemContentLambda spacing item. If showList is false, the body is
 * PolicyListItemContent. If it is true and the list is empty, the body is GiftRecordsContent with
 * the add and delete states. Otherwise the body is a header item followed by one keyed item per
 * record. The constructor only stores its eleven arguments, and all work happens in invoke.
 */
package app.ledger;

import java.util.List;

import D0.e_2;

import app.bill.ItemContentLambda;
import app.bill.ItemKeyLambda;
import app.bill.LedgerItemContent2;
import app.bill.PolicyListItemContent;
import app.pet.ItemMapper;
import app.profile.GiftRecordsContent;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.ListIndexAction;

import c0.h_2;

import n5.c_2;

import v0.U_2;

import a5.p_2;

import o5.k_2;

public final class GiftListContent implements c_2 {
    public final U_2 addAction;
    public final U_2 deleteAction;
    public final c_2 emptyContent;
    public final Spacing spacing;
    public final String ledgerId;
    public final String ledgerTitle;
    public final U_2 pageState;
    public final List records;
    public final U_2 showList;
    public final AppColors colors;
    public final double total;

    public GiftListContent(List records, AppColors appColors, double d, U_2 mutableState, U_2 mutableState2, Spacing spacing, String ledgerTitle, U_2 mutableState3, U_2 mutableState4, c_2 valueCallback, String ledgerId) {
        this.records = records;
        this.colors = appColors;
        this.total = d;
        this.pageState = mutableState;
        this.showList = mutableState2;
        this.spacing = spacing;
        this.ledgerTitle = ledgerTitle;
        this.addAction = mutableState3;
        this.deleteAction = mutableState4;
        this.emptyContent = valueCallback;
        this.ledgerId = ledgerId;
    }

    @Override
    public final Object invoke(Object obj) {
        final h_2 LazyColumn = (h_2) obj;
        k_2.f(LazyColumn, "$this$LazyColumn");
        // Kind 1 is the list-item variant. It wraps a kind-0 instance in a content card that shows
        // 送礼合计 and the formatted total.
        final GiftSummaryContent giftSummaryContent = new GiftSummaryContent(this.total, 1, this.colors);
        h_2.c0(LazyColumn, null, new e_2(giftSummaryContent, true, -1288356415), 3);
        // pageState must really be a runtime.StateHolder, or this cast throws ClassCastException.
        final LedgerItemContent2 ledgerItemContent2 = new LedgerItemContent2(12, (runtime.StateHolder) this.pageState);
        h_2.c0(LazyColumn, null, new e_2(ledgerItemContent2, true, 1723322168), 3);
        boolean zBooleanValue = ((Boolean) this.showList.getValue()).booleanValue();
        final Spacing spacing = this.spacing;
        final AppColors appColors = this.colors;
        if (!zBooleanValue) {
            final PolicyListItemContent policyListItemContent = new PolicyListItemContent(spacing, appColors, 4);
            h_2.c0(LazyColumn, null, new e_2(policyListItemContent, true, 1187471452), 3);
        } else {
            final List records = this.records;
            boolean zIsEmpty = records.isEmpty();
            final String str = this.ledgerTitle;
            // deleteAction and emptyContent reach both the empty-state content and every record
            // row, so the two paths share the same state and callback.
            final U_2 mutableState = this.deleteAction;
            final c_2 valueCallback = this.emptyContent;
            final String str2 = this.ledgerId;
            if (zIsEmpty) {
                final GiftRecordsContent giftRecordsContent = new GiftRecordsContent(str, this.addAction, mutableState, valueCallback, str2);
                h_2.c0(LazyColumn, null, new e_2(giftRecordsContent, true, -1604900923), 3);
            } else {
                final ContentLambda contentLambda = new ContentLambda(0, records);
                h_2.c0(LazyColumn, null, new e_2(contentLambda, true, -944632987), 3);
                // d0 adds records.size() items. Keys come from ItemKeyLambda with ItemMapper(10),
                // and each row is a LazyItemContent given the delete state, callback, title,
                // ledger id and colors. With three records, this adds three keyed rows after the
                // header item.
                LazyColumn.d0(records.size(), new ItemKeyLambda(8, new ItemMapper(10), records), new ListIndexAction(13, records), new e_2(new LazyItemContent(records, mutableState, valueCallback, str, str2, appColors), true, -632812321));
            }
        }
        // This runs after every branch, so the spacing item is always the last entry in the list.
        final ItemContentLambda itemContentLambda = new ItemContentLambda(spacing, 3);
        h_2.c0(LazyColumn, null, new e_2(itemContentLambda, true, -469816583), 3);
        return p_2.a;
    }
}
