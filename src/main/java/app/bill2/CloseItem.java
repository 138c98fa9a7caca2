/*
 * Immutable entry of a date string, a category string and a double amount, with value equality, a
 * matching hash and a labelled string form.
 */
package app.bill2;

import compose.ComposeRuntimeHelpers;
import kotlin.jvm.internal.Intrinsics;
import text.TextUtils2;

public final class CloseItem {
    /**
     * The date is kept as a String, so equality is by exact text and no date parsing happens here.
     */
    public final String date;
    public final String category;
    public final double amount;

    public CloseItem(String date, String category, double amount) {
        this.date = date;
        this.category = category;
        this.amount = amount;
    }

    /**
     * Compares date, then category, then amount. The string comparisons accept nulls; the amount
     * uses Double.compare, so 0.0 and -0.0 count as different.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseItem)) {
            return false;
        }
        CloseItem closeItem = (CloseItem) obj;
        return Intrinsics.areEqual(this.date, closeItem.date) && Intrinsics.areEqual(this.category, closeItem.category) && Double.compare(this.amount, closeItem.amount) == 0;
    }

    /**
     * Starts from the date's hash times 31, so a null date throws here. The category is folded in
     * next with multiplier 31, and the amount's hash is added last.
     */
    @Override
    public final int hashCode() {
        return Double.hashCode(this.amount) + ComposeRuntimeHelpers.accumulateStringHash(this.category, this.date.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloseItem(date=");
        sb.append(this.date);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", amount=");
        return TextUtils2.appendDoubleAndFinish(sb, this.amount, ")");
    }
}
