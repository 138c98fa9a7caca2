/*
 * One Comparator whose ordering is picked by kind. It sorts attachments by sortOrder, date-keyed
 * pairs by their LocalDate, year-months, self-review records by createdAt, and digest bills by
 * amount. Kinds 0 and 1 pass (first, second) to AppUiHelpers.compareNullable; every other kind
 * swaps the arguments, which reverses the order.
 */
package app.diary;

import app.ledger.util.AppUiHelpers;

import kotlin.Pair;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
    switch (this.kind) {
        case 0: {
    SelfAttachmentItem it = (SelfAttachmentItem) first;
    SelfAttachmentItem it2 = (SelfAttachmentItem) second;
    return AppUiHelpers.compareNullable(it.sortOrder, it2.sortOrder);
}
        case 1: {
    Pair it3 = (Pair) first;
    Pair it4 = (Pair) second;
    // Only the first element of each Pair, cast to LocalDate, is compared; second elements never
    // affect the order.
    return AppUiHelpers.compareNullable((LocalDate) it3.getFirst(), (LocalDate) it4.getFirst());
}
        case 2: {
    YearMonth a = (YearMonth) first;
    YearMonth b = (YearMonth) second;
    return AppUiHelpers.compareNullable(b, a);
}
        case 3: {
    SelfRecordItem a = (SelfRecordItem) first;
    SelfRecordItem b = (SelfRecordItem) second;
    // Kinds 3 to 8 are identical, each sorting records by createdAt with the arguments swapped.
    return AppUiHelpers.compareNullable(b.createdAt, a.createdAt);
}
        case 4: {
    SelfRecordItem a = (SelfRecordItem) first;
    SelfRecordItem b = (SelfRecordItem) second;
    return AppUiHelpers.compareNullable(b.createdAt, a.createdAt);
}
        case 5: {
    SelfRecordItem a = (SelfRecordItem) first;
    SelfRecordItem b = (SelfRecordItem) second;
    return AppUiHelpers.compareNullable(b.createdAt, a.createdAt);
}
        case 6: {
    SelfRecordItem a = (SelfRecordItem) first;
    SelfRecordItem b = (SelfRecordItem) second;
    return AppUiHelpers.compareNullable(b.createdAt, a.createdAt);
}
        case 7: {
    SelfRecordItem a = (SelfRecordItem) first;
    SelfRecordItem b = (SelfRecordItem) second;
    return AppUiHelpers.compareNullable(b.createdAt, a.createdAt);
}
        case 8: {
    SelfRecordItem a = (SelfRecordItem) first;
    SelfRecordItem b = (SelfRecordItem) second;
    return AppUiHelpers.compareNullable(b.createdAt, a.createdAt);
}
        case 9: {
    SelfDigestBill a = (SelfDigestBill) first;
    SelfDigestBill b = (SelfDigestBill) second;
    // amount is boxed to Double so that both arguments go through the same nullable comparison.
    return AppUiHelpers.compareNullable(Double.valueOf(b.amount), Double.valueOf(a.amount));
}
        }
    // Kind 10 and above, and any negative kind, fall through to the same amount ordering as kind
    // 9.
    SelfDigestBill a = (SelfDigestBill) first;
    SelfDigestBill b = (SelfDigestBill) second;
    return AppUiHelpers.compareNullable(Double.valueOf(b.amount), Double.valueOf(a.amount));
    }
}
